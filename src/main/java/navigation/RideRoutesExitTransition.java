/*
 * Function given an AnimatedContentTransitionScope that picks an EnterTransition by the
 * destination being left. It checks the initial state's destination against the same two route
 * patterns as RideRoutesEnterTransition. It returns EnterTransition.None on a match and null
 * otherwise, and one shared instance is exposed as instance.
 */
package navigation;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.clickable.QueryMatchKt;

public final class RideRoutesExitTransition extends Lambda implements Function1 {

    public static final RideRoutesExitTransition instance = new RideRoutesExitTransition(1);

    public RideRoutesExitTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // The initial state is the entry being left, so the match is on where navigation comes
        // from.
        NavDestination destination = ((NavBackStackEntry) scope.getInitialState()).getDestination();
        boolean matches;
        // Same two patterns as RideRoutesEnterTransition; changing one list but not the other
        // makes the paired transitions apply to different routes.
        if (!QueryMatchKt.matchesQuery(destination, "telvaRaRoute/{argumentPlaceholder}") && !QueryMatchKt.matchesQuery(destination, "scanCodeRoute")) {
            matches = false;
        } else {
            matches = true;
        }

        EnterTransition transition;
        if (matches) {
            // Uses the shared EnterTransition.None (home's pop-enter transition); other destinations get null and the default.
            transition = EnterTransition.Companion.getNone();
        } else {
            transition = null;
        }

        return transition;
    }
}
