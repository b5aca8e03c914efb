/*
 * Tracks the Focus interactions that are still open and writes whether any remain into the shared
 * isFocused state.
 */
package ui.interaction

import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class FocusInteractionSink(
    private val list: MutableList<Focus>,
    private val isFocused: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // An Unfocus removes the Focus it refers to. Other interaction types change nothing, but
        // they still trigger the recompute below.
        when (value) {
            is Focus -> list.add(value)
            is Unfocus -> list.remove(value.focus)
        }
        isFocused.value = list.isNotEmpty()
    }
}
