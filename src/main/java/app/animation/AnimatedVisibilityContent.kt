/*
 * Runs content for one key inside an animated visibility scope, recording a value taken from the
 * scope under that key in the holder. The entry is removed again, together with the key in
 * visibleKeys, when the scope is disposed.
 */
package app.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import app.animation.l_2
import app.animation.m_2
import app.animation.q_2

internal class AnimatedVisibilityContent(
    private val holder: q_2<Any?>,
    private val key: Any?,
    private val visibleKeys: z1.v_2<Any?>,
    private val content: @Composable (l_2, Any?) -> Unit
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Drops this key's entries once the scope leaves the composition.
        DisposableEffect(scope) {
            onDispose {
                visibleKeys.remove(key)
                holder.e.remove(key)
            }
        }
        // This runs on every recomposition, so the entry is rewritten each time; the cast throws
        // ClassCastException if the scope is not the implementation type.
        holder.e[key] = (scope as AnimatedVisibilityScopeImpl).a
        // remember keeps a single wrapper of the scope, so content gets the same object across
        // recompositions.
        content(
            remember { m_2(scope) },
            key
        )
    }

}
