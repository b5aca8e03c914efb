/*
 * Singleton exit transition for a navigation destination: content slides out vertically over a 300
 * ms tween with no delay and linear-out-slow-in easing.
 */
package codescan.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenTransitionSpec extends Lambda implements Function1 {
    public static final ScreenTransitionSpec INSTANCE = new ScreenTransitionSpec(1);

    public ScreenTransitionSpec(int arity) {
        super(arity);
    }

    @Override // ff.Function1
    public final Object invoke(Object scope) {
        AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) scope;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // The offset lambda returns the full height, so the content moves down by its own height.
        // Content 800 px tall ends 800 px below its start.
        return EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(300, 0, EasingKt.getLinearOutSlowInEasing()), (Function1<Integer, Integer>) fullHeight -> fullHeight);
    }
}
