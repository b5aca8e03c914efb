/*
 * Collects all interactions from the source into a PressInteractionSink, which keeps isPressed
 * true while any Press lacks a Release or Cancel.
 */
package ui.interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.runtime.MutableState

internal class PressStateCollector(
    private val interactionSource: InteractionSource,
    private val isPressed: MutableState<Boolean>
) {

    suspend fun collect() {
        // Each call starts a new empty list, and isPressed is not reset here.
        val pressInteractions = mutableListOf<Press>()
        interactionSource
            .interactions
            .collect(
                PressInteractionSink(
                    list = pressInteractions,
                    isPressed = isPressed
                )
            )
    }
}
