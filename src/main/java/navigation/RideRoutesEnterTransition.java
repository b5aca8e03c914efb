/*
 * Function given an AnimatedContentTransitionScope that picks an ExitTransition by the destination
 * being navigated to. When that destination matches "telvaRaRoute/{argumentPlaceholder}" or
 * "scanCodeRoute" through QueryMatchKt.matchesQuery, it returns the scope's
 * keep-until-transitions-finished transition; for any other target it returns null. One shared
 * instance is exposed as instance.
 */
package navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.clickable.QueryMatchKt;

public final class RideRoutesEnterTransition extends Lambda implements Function1 {

    public static final RideRoutesEnterTransition instance = new RideRoutesEnterTransition(1);

    public RideRoutesEnterTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // Uses the target state, the entry being navigated to, whereas RideRoutesExitTransition
        // checks the initial state.
        NavDestination destination = ((NavBackStackEntry) scope.getTargetState()).getDestination();
        boolean matches;
        // Either pattern matching is enough; the second check runs only when the first fails.
        if (!QueryMatchKt.matchesQuery(destination, "telvaRaRoute/{argumentPlaceholder}") && !QueryMatchKt.matchesQuery(destination, "scanCodeRoute")) {
            matches = false;
        } else {
            matches = true;
        }

        ExitTransition transition;
        // Going to those routes, home (this is its exit transition) stays until their transitions finish.
        if (matches) {
            ExitTransition.Companion none = ExitTransition.Companion;
            transition = scope.getKeepUntilTransitionsFinished(none);
        } else {
            // Any other target yields null.
            transition = null;
        }

        return transition;
    }
}
