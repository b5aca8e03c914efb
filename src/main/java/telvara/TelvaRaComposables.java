/*
 * Supplies the composable content for one navigation destination: a single shared RouteContent
 * instance is wrapped in a ComposableLambdaImpl, and each invocation renders TelvaRaScreen while
 * ignoring the scope, back-stack entry and change flags it receives.
 */
package telvara;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import tormevan.service.ui.screens.telvara.TelvaRaScreenKt;

/**
 * Content of the telvaRaRoute destination in the nav graph (app/nav/RootGraphBuilder): the screen with
 * its view model from the destination's default.
 */
public final class TelvaRaComposables {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(1218452911, false, RouteContent.INSTANCE);

    static final class RouteContent extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
        static final RouteContent INSTANCE = new RouteContent();

        RouteContent() {
            super(4);
        }

        @Override
        public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
            // Passes null for the screen's first parameter with a defaults mask of 1, so that
            // parameter takes its declared default, and 0 as the changed flags.
            TelvaRaScreenKt.TelvaRaScreen(null, composer, 0, 1);
            return Unit.INSTANCE;
        }
    }
}
