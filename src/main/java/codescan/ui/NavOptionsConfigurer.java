/*
 * Single shared builder block for navigation options that only sets launchSingleTop.
 */
package codescan.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class NavOptionsConfigurer extends Lambda implements Function1 {
    public static final NavOptionsConfigurer instance = new NavOptionsConfigurer(1);

    public NavOptionsConfigurer(int arity) {
        super(arity);
    }

    @Override // ff.Function1
    public final Object invoke(Object builder) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) builder;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        // With launchSingleTop, navigating to the destination already on top of the back stack
        // reuses that entry instead of stacking a second copy.
        navOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
