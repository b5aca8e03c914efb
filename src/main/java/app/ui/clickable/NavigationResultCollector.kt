/*
 * Feeds each non-null value stored under the entry's key to the block, and NavigationResultEmitter
 * clears the key once the block returns true.
 */
package app.ui.clickable

import androidx.lifecycle.SavedStateHandle
import app.ui.base.StateViewModel
import kotlinx.coroutines.flow.filterNotNull

internal class NavigationResultCollector(
    private val entry: StateViewModel.KeyProvider,
    private val savedStateHandle: SavedStateHandle,
    private val block: suspend (value: Any?) -> Boolean
) {

    suspend fun collect() {
        // A cleared key reads as null and is filtered out, so a handled result is not delivered
        // again.
        savedStateHandle
            .getStateFlow<Any?>(entry.key, null)
            .filterNotNull()
            .collect(
                NavigationResultEmitter(
                    block = block,
                    savedStateHandle = savedStateHandle,
                    key = entry.key
                )
            )
    }
}
