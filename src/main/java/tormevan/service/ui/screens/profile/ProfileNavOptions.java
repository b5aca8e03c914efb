/*
 * Sets navigation options on a NavOptionsBuilder. The target is not duplicated when it is already
 * on top, and the back stack is popped up to profileRoute, with PopUpOptions configuring that pop.
 * It is used through the shared one-argument INSTANCE.
 */
package tormevan.service.ui.screens.profile;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class ProfileNavOptions extends Lambda implements Function1 {
    public static final ProfileNavOptions INSTANCE = new ProfileNavOptions(1);

    public ProfileNavOptions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        // When the target is already the top destination, it is reused instead of being stacked a
        // second time.
        navOptionsBuilder.setLaunchSingleTop(true);
        navOptionsBuilder.popUpTo("profileRoute", lambdas.PopUpOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
