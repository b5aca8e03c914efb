/*
 * Singleton no-op Function0 returning Unit, used by MessageDialog as the default
 * onNeutralButtonClick when that argument is omitted.
 */
package jh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyDefault extends Lambda implements Function0<Unit> {
    public static final EmptyDefault INSTANCE = new EmptyDefault(0);

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public EmptyDefault(int i) {
        super(i);
    }
}
