package app.nav;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.s_2;

import b2.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p1.a2_2;
import p1.c2_2;
import p1.j_2;
import p1.k_2;

public final class AppNavGraph {
    public static final void AppNavHost(f_2 modifier, NavHostController navController, j_2 composer, int changed, int defaultFlags) {
        f_2 actualModifier;
        Intrinsics.checkNotNullParameter(navController, "navController");
        k_2 retrySafeComposer = composer.u(450660823);

        // Bit 1 of defaultFlags set means no modifier was passed, so f_2.a_2.b is used in its
        // place.
        if ((defaultFlags & 1) != 0) {
            actualModifier = f_2.a_2.b;
        } else {
            actualModifier = modifier;
        }

        Function1 enterTransitionLambda = SplashEnterTransition.instance;
        Function1 exitTransitionLambda = SplashExitTransition.instance;
        Function1 addNavGraphsLambda = RootGraphBuilder.instance;

        f_2 capturedModifier = actualModifier;
        // The two string routes must match destinations registered in RootGraphBuilder. (changed
        // << 6) & 0x380 moves the caller's bits 0-2 into bits 6-8, so changed == 0b101 contributes
        // 0x140.
        s_2.a(navController, "splashRoute", capturedModifier, null, "rootGraph", enterTransitionLambda, exitTransitionLambda, null, null, addNavGraphsLambda, retrySafeComposer, (changed << 6) & 0x380 | 0x301b6038, 392);

        a2_2 scope = retrySafeComposer.Y();
        if (scope != null) {
            // On restart this re-invokes AppNavHost with the same captured arguments, and passes
            // changed with bit 0 forced on through c2_2.a.
            scope.d = (o1, o2) -> {
                j_2 composer2 = (j_2) o1;
                ((Number) o2).intValue();
                int updatedChangedFlags = c2_2.a(changed | 1);
                AppNavHost(capturedModifier, navController, composer2, updatedChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            };
        }
    }
}
