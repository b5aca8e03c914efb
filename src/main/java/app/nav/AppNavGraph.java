package app.nav;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppNavGraph {
    public static final void AppNavHost(Modifier modifier, NavHostController navController, Composer composer, int changed, int defaultFlags) {
        Modifier actualModifier;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer retrySafeComposer = composer.startRestartGroup(450660823);

        // Bit 1 of defaultFlags set means no modifier was passed, so Modifier.Companion is used in its
        // place.
        if ((defaultFlags & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }

        Function1 enterTransitionLambda = SplashEnterTransition.instance;
        Function1 exitTransitionLambda = SplashExitTransition.instance;
        Function1 addNavGraphsLambda = RootGraphBuilder.instance;

        Modifier capturedModifier = actualModifier;
        // The two string routes must match destinations registered in RootGraphBuilder. (changed
        // << 6) & 0x380 moves the caller's bits 0-2 into bits 6-8, so changed == 0b101 contributes
        // 0x140. The mask 3976 leaves alignment, pop transitions and size transform at their defaults.
        NavHostKt.NavHost(navController, "splashRoute", capturedModifier, null, "rootGraph", enterTransitionLambda, exitTransitionLambda, null, null, null, null, null, addNavGraphsLambda, retrySafeComposer, (changed << 6) & 0x380 | 0x1b6038, 384, 3976);

        ScopeUpdateScope scope = retrySafeComposer.endRestartGroup();
        if (scope != null) {
            // On restart this re-invokes AppNavHost with the same captured arguments, and passes
            // changed with bit 0 forced on through updateChangedFlags.
            scope.updateScope((o1, o2) -> {
                Composer composer2 = (Composer) o1;
                ((Number) o2).intValue();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppNavHost(capturedModifier, navController, composer2, updatedChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }
}
