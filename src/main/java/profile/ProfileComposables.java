/*
 * Supplies the Compose content that the profile destination renders. The scope and back stack
 * entry are not used, so the same screen appears regardless of how the route was reached.
 */
package profile;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import tormevan.service.ui.screens.profile.ProfileScreenKt;

/**
 * Content of the profileRoute destination in the nav graph (app/nav/RootGraphBuilder): the screen with
 * its view model from the destination's default.
 */
public final class ProfileComposables {
    /**
     * The false flag leaves this lambda untracked, so one instance is shared. The number is its
     * composition key.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(1350176213, false, RouteContent.INSTANCE);

    /**
     * The arguments are the column scope, the entry, the Composer and the changed flags.
     */
    static final class RouteContent extends Lambda<Unit> implements Function4<ColumnScope, NavBackStackEntry, Composer, Integer, Unit> {
        static final RouteContent INSTANCE = new RouteContent();

        RouteContent() {
            super(4);
        }

        @Override
        public Unit invoke(ColumnScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
            // Bit 0 of the last argument marks the first parameter as defaulted, so ProfileScreen
            // ignores the null.
            ProfileScreenKt.ProfileScreen(null, composer, 0, 1);
            return Unit.INSTANCE;
        }
    }
}
