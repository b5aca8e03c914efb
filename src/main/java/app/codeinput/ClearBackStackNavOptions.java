/*
 * Shared options block applied to a NavOptionsBuilder. It sets only launchSingleTop and leaves
 * every other option as it was.
 */
package app.codeinput;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearBackStackNavOptions extends Lambda implements Function1 {
    public static final ClearBackStackNavOptions INSTANCE = new ClearBackStackNavOptions(1);

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        // With single top, navigating to the destination already on top of the back stack reuses
        // that entry instead of adding a second copy.
        navOptionsBuilder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public ClearBackStackNavOptions(int i) {
        super(i);
    }
}
