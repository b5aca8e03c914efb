/*
 * Holds the route's content as one ComposableLambdaImpl whose singleton body ignores the column
 * scope and back-stack entry and only draws ChooseSubAccountScreen.
 */
package choosesubaccount;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import tormevan.service.ui.screens.choosesubaccount.ChooseSubAccountScreenKt;

/**
 * Content of the chooseSubAccountRoute destination in the nav graph (app/nav/RootGraphBuilder): the screen with
 * its view model from the destination's default.
 */
public final class ChooseSubAccountComposables {
    /**
     * The key names this lambda's group for the Composer and has to stay the same for this
     * content.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-932455187, false, RouteContent.INSTANCE);

    static final class RouteContent extends Lambda<Unit> implements Function4<ColumnScope, NavBackStackEntry, Composer, Integer, Unit> {
        static final RouteContent INSTANCE = new RouteContent();

        RouteContent() {
            // Arity 4, the same as Function4's parameter count.
            super(4);
        }

        @Override
        public Unit invoke(ColumnScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
            // The last argument 1 flags the first parameter as defaulted, so the screen takes its
            // own default instead of the null.
            ChooseSubAccountScreenKt.ChooseSubAccountScreen(null, composer, 0, 1);
            return Unit.INSTANCE;
        }
    }
}
