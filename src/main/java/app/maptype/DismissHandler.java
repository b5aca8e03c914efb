/*
 * Adapts a no-argument callback into a one-argument Boolean listener that discards its value and
 * calls the callback on every invocation.
 */
package app.maptype;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissHandler extends Lambda implements Function1 {
    public final Function0<Unit> onDismiss;

    public DismissHandler(Function0<Unit> function0) {
        super(1);
        this.onDismiss = function0;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
