/*
 * Singleton no-op Function0 returning Unit, used by MessageDialog as the default
 * onNegativeButtonClick when that argument is omitted.
 */
package jh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function0<Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public EmptyCallback(int i) {
        super(i);
    }
}
