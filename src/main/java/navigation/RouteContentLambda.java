package navigation;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.j_2;

import q5.h_2;

import kotlin.Unit;

import z0.l_2;

/**
 * Route content for a composable destination; ignores the back stack entry and renders
 * NavScreenKt.Content.
 */
public final class RouteContentLambda extends Lambda implements Function4 {
    public static final RouteContentLambda instance = new RouteContentLambda(4);

    public RouteContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        l_2 contentScope = (l_2) scope;
        h_2 backStackEntry = (h_2) entry;
        j_2 currentComposer = (j_2) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Passing 0 means skip-checks fall through to a full composition whenever this runs.
        NavScreenKt.Content(currentComposer, 0);
        return Unit.INSTANCE;
    }
}
