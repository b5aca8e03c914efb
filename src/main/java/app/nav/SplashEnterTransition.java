/*
 * Supplies the host's enter transition as one shared, stateless instance: a fade from fully
 * transparent whose tween has zero duration and zero delay, so incoming screens appear at once.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class SplashEnterTransition extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single transition-scope argument that invoke takes.
     */
    public static final SplashEnterTransition instance = new SplashEnterTransition(1);

    public SplashEnterTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is checked but never read, so every navigation gets the same transition.
        AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
        // The receiver is checked for null before the transition is built from tween(0, 0,
        // FastOutSlowInEasing).
        return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(0, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }
}
