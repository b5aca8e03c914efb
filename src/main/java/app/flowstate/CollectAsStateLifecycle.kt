/*
 * Feeds each flow emission into a Compose produce-state value, collecting only while the lifecycle
 * is at least the minimum state and restarting collection on each re-entry.
 */
package app.flowstate

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CollectAsStateLifecycle(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val flow: CoroutineContext,
    private val stateFlow: Flow<*>
) {

    suspend operator fun ProduceStateScope<Any?>.invoke() {
        lifecycle.repeatOnLifecycle(minState) {
            // An empty context collects directly in the caller's context. Any other context is
            // switched to for the whole collection.
            if (flow == EmptyCoroutineContext) {
                stateFlow.collect { value = it }
            } else withContext(flow) {
                stateFlow.collect { value = it }
            }
        }
    }

}
