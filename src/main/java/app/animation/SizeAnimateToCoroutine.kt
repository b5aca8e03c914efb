/*
 * Animates towards a target IntSize, and only when the animation runs to completion it passes two
 * values, including the final size, to the node's optional callback.
 */
package app.animation

import androidx.compose.animation.SizeAnimationModifierNode
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

internal class SizeAnimateToCoroutine(
    private val animation: SizeAnimationModifierNode.a_2,
    private val size: IntSize,
    private val modifier: SizeAnimationModifierNode
) {

    /**
     * Execute the coroutine.
     */
    suspend operator fun invoke() {
        val endState = animation.a.animateTo(size, modifier.x)
        // A run that stops at a bound skips the callback, and a cancelled run throws out of
        // animateTo before reaching this check.
        val isFinished = endState.endReason == AnimationEndReason.Finished
        if (isFinished) {
            // With ?. the call is skipped when y is null.
            modifier.y?.invoke(
                animation.b,
                endState.endState.value
            )
        }
    }

}
