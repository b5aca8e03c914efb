/*
 * Shared one-argument function that checks its z0.n_2 scope for null and returns
 * NavTransitions.transition for it.
 */
package codescan.ui;

import app.navigation.NavTransitions;

import ff.Function1;

import gf.Intrinsics;
import gf.Lambda;

public final class ComposableHelpRoute extends Lambda implements Function1 {
    public static final ComposableHelpRoute INSTANCE = new ComposableHelpRoute(1);

    public ComposableHelpRoute(int arity) {
        super(arity);
    }

    @Override // ff.Function1
    public final Object invoke(Object scope) {
        // Any argument that is not a z0.n_2 fails this cast with ClassCastException.
        z0.n_2 composable = (z0.n_2) scope;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return NavTransitions.transition(composable);
    }
}
