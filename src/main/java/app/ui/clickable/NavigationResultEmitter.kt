package app.ui.clickable

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationResultEmitter(
    private val block: suspend (value: Any?) -> Boolean,
    private val savedStateHandle: SavedStateHandle,
    private val key: String,
) : FlowCollector<Any?> {

    /**
     * A false return leaves the value stored, so a later collection receives it again.
     */
    override suspend fun emit(value: Any?) {
        // Clear the stored result once the block reports it as handled
        if (block(value)) {
            savedStateHandle[key] = null
        }
    }
}
