/*
 * Navigation options block, shared through one static instance, that turns on single-top
 * launching. Navigating to a destination already on top of the back stack then reuses it instead
 * of pushing a copy.
 */
package app.vehiclestatus;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsLambda extends Lambda implements Function1 {
    public static final NavOptionsLambda instance = new NavOptionsLambda(1);

    public NavOptionsLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) receiver;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
