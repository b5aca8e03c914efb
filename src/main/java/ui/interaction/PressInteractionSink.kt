/*
 * Tracks Press interactions that have not yet ended and writes whether any remain into isPressed.
 */
package ui.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PressInteractionSink(
    private val list: MutableList<Press>,
    private val isPressed: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Both Release and Cancel end a press by removing the Press they reference. A Release for
        // an untracked Press leaves the list unchanged.
        when (value) {
            is Press -> list.add(value)
            is Release -> list.remove(value.press)
            is Cancel -> list.remove(value.press)
        }
        isPressed.value = list.isNotEmpty()
    }
}
