/*
 * Collects every interaction from the source into a FocusInteractionSink, which keeps isFocused
 * true while any Focus lacks its Unfocus.
 */
package ui.interaction

import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

internal class FocusStateCollector(
    private val interactionSource: InteractionSource,
    private val isFocused: MutableState<Boolean>
) {
    suspend fun collect() {
        // Each collect call starts with a fresh empty list, but isFocused itself is not reset
        // here.
        val focusInteractions = mutableListOf<Focus>()
        interactionSource
            .interactions
            .collect(
                FocusInteractionSink(
                    list = focusInteractions,
                    isFocused = isFocused
                )
            )
    }
}
