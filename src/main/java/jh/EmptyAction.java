/*
 * Singleton no-op Function0 returning Unit, used by MessageDialog as the default onDismissRequest
 * when that argument is omitted.
 */
package jh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
