package navigation;

import a1.i1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q5.h_2;
import q5.y_2;

import z0.b1_2;

import routing.PatternKt;

/**
 * Exit transition counterpart; it checks the initial destination of the same two routes.
 */
public final class RideRoutesExitTransition extends Lambda implements Function1 {

    public static final RideRoutesExitTransition instance = new RideRoutesExitTransition(1);

    public RideRoutesExitTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        i1_2.b_2 scope = (z0.n_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        y_2 destination = ((h_2) scope.c()).l;
        boolean matches;
        if (!PatternKt.matchesQuery(destination, "telvaRaRoute/{argumentPlaceholder}") && !PatternKt.matchesQuery(destination, "scanCodeRoute")) {
            matches = false;
        } else {
            matches = true;
        }

        b1_2 transition;
        if (matches) {
            // Uses the shared b1_2.a exit; other destinations get null and the default.
            transition = b1_2.a;
        } else {
            transition = null;
        }

        return transition;
    }
}
