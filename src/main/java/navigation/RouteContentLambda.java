/*
 * Composable route body for a navigation destination. It casts its four arguments to the animated
 * content scope, back stack entry, composer and changed flags, checks that the first two are
 * non-null and draws NavScreenKt.Content. ComposableSingletons wraps its shared instance.
 */
package navigation;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

public final class RouteContentLambda extends Lambda implements Function4 {
    public static final RouteContentLambda instance = new RouteContentLambda(4);

    public RouteContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Passes changed flags 0 instead of the incoming value, so Content can skip when the
        // composer allows; the back stack entry is not passed on.
        NavScreenKt.Content(currentComposer, 0);
        return Unit.INSTANCE;
    }
}
