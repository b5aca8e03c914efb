package tormevan.service.ui.screens.profile;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import navigation.NavOptionsBuilder;

import core.Unit;

/**
 * Navigation options applied when going to the profile route.
 */
public final class ProfileNavOptions extends Lambda implements Function1 {
    public static final ProfileNavOptions INSTANCE = new ProfileNavOptions(1);

    public ProfileNavOptions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        // Reuses an existing top instance instead of stacking a second copy of the destination.
        navOptionsBuilder.launchSingleTop = true;
        // Clears the back stack down to the profile route.
        navOptionsBuilder.popUpTo("profileRoute", bj.f_2.l);
        return Unit.INSTANCE;
    }
}
