/*
 * Navigation options used when moving from the account chooser to the sub-account screen. They
 * launch the destination single-top and pop the back stack up to chooseAccountRoute with
 * PopUpOptions. INSTANCE is shared because the block captures nothing.
 */
package tormevan.service.ui.screens.chooseaccount;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.PopUpOptions;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class ChooseAccountNavOptions extends Lambda implements Function1 {
    public static final ChooseAccountNavOptions INSTANCE = new ChooseAccountNavOptions(1);

    public ChooseAccountNavOptions(int arity) {
        super(arity);
    }

    @Override
    // ff.Function1
    public final Object invoke(Object builder) {
        NavOptionsBuilder $this$navOptions = (NavOptionsBuilder) builder;
        Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
        // Single-top stops a second copy of the destination from stacking when it is already on
        // top.
        $this$navOptions.setLaunchSingleTop(true);
        $this$navOptions.popUpTo("chooseAccountRoute", PopUpOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
