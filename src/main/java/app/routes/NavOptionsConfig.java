/*
 * Shared navOptions block that turns on launch-single-top. Navigating to the destination already
 * on top of the back stack then reuses it instead of stacking a copy.
 */
package app.routes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class NavOptionsConfig extends Lambda implements Function1 {
    public static final NavOptionsConfig INSTANCE = new NavOptionsConfig(1);

    public NavOptionsConfig(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) builderArg;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
