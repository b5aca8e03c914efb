/*
 * Navigation-options lambda that pops the back stack up to the "rootGraph" destination and
 * launches single-top, so the target is not added again when it is already on top.
 */
package navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.PopUpToBuilder;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class RootGraphNavOptions extends Lambda implements Function1 {
    public static final RootGraphNavOptions instance = new RootGraphNavOptions(1);

    public RootGraphNavOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder builder = (NavOptionsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        // The popUpTo block sets nothing, so inclusive stays at its default false and rootGraph
        // itself remains on the stack.
        builder.popUpTo("rootGraph", (PopUpToBuilder popUpTo) -> Unit.INSTANCE);
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
