package navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q5.h_2;
import q5.y_2;

import z0.d1_2;
import z0.e1_2;

import routing.PatternKt;

/**
 * Enter transition that applies only when arriving at the last ride route or the scan code route.
 */
public final class RideRoutesEnterTransition extends Lambda implements Function1 {

    public static final RideRoutesEnterTransition instance = new RideRoutesEnterTransition(1);

    public RideRoutesEnterTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        z0.n_2 scope = (z0.n_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        y_2 destination = ((h_2) scope.e()).l;
        boolean matches;
        if (!PatternKt.matchesQuery(destination, "telvaRaRoute/{argumentPlaceholder}") && !PatternKt.matchesQuery(destination, "scanCodeRoute")) {
            matches = false;
        } else {
            matches = true;
        }

        e1_2 transition;
        // The fade result comes from scope.a(); the unused none value does not affect the result.
        if (matches) {
            e1_2 none = d1_2.a;
            transition = scope.a();
        } else {
            // Null leaves the choice of enter transition to the navigation host's default.
            transition = null;
        }

        return transition;
    }
}
