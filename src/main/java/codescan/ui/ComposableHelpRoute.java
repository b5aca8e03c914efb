package codescan.ui;

import app.navigation.NavTransitions;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableHelpRoute extends Lambda implements Function1 {
    public static final ComposableHelpRoute INSTANCE = new ComposableHelpRoute(1);

    public ComposableHelpRoute(int arity) {
        super(arity);
    }

    @Override // ff.Function1
    public final Object invoke(Object scope) {
        AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) scope;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // This route uses the shared navigation transition.
        return NavTransitions.transition(composable);
    }
}
