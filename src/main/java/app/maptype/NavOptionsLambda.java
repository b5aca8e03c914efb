/*
 * A singleton builder block for navigation options that only turns on single-top launching.
 * Navigating to a destination already at the top of the back stack then reuses it instead of
 * pushing another copy.
 */
package app.maptype;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

public final class NavOptionsLambda extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public static final NavOptionsLambda INSTANCE = new NavOptionsLambda();

    public NavOptionsLambda() {
        super(1);
    }

    @Override // Function1
    public final Unit invoke(NavOptionsBuilder navOptionsBuilder) {
        NavOptionsBuilder navOptionsBuilder2 = navOptionsBuilder;
        // The builder arrives as the block's receiver, and a null one throws before any option is
        // set.
        Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navOptions");
        navOptionsBuilder2.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
