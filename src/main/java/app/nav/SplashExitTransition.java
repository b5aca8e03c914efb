package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * This is the single shared exit transition for the host. It mirrors SplashEnterTransition but
 * goes through fadeOut.
 */
public final class SplashExitTransition extends Lambda implements Function1 {
    public static final SplashExitTransition instance = new SplashExitTransition(1);

    public SplashExitTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
        // It uses the same tween arguments as the enter transition, so the two stay matched.
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(0, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }
}
