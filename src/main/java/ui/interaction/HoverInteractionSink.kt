/*
 * Tracks hover Enter interactions not yet matched by an Exit and writes whether any remain into
 * isHovered.
 */
package ui.interaction

import androidx.compose.foundation.interaction.HoverInteraction.Enter
import androidx.compose.foundation.interaction.HoverInteraction.Exit
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class HoverInteractionSink(
    private val list: MutableList<Enter>,
    private val isHovered: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is Enter -> list.add(value)
            is Exit -> list.remove(value.enter)
        }
        // This is recomputed after every emission. For example, Enter A, Enter B, Exit A leaves B
        // in the list, so isHovered stays true.
        isHovered.value = list.isNotEmpty()
    }
}
