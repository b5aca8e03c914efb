/*
 * Serves as destination content that renders nothing. Its single shared instance takes the
 * animated scope, the back stack entry, the composer and the change flags, checks the first two
 * for null, and returns Unit.
 */
package app.nav;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

public final class EmptyComposable extends Lambda implements Function4 {
    /**
     * Arity 4 matches the four arguments that invoke unpacks.
     */
    public static final EmptyComposable instance = new EmptyComposable(4);

    public EmptyComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // A null scope or entry fails here through Intrinsics, before anything else happens.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        return Unit.INSTANCE;
    }
}
