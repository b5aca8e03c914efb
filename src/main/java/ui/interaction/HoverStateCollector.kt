/*
 * Collects all interactions from the source into a HoverInteractionSink, which keeps isHovered
 * true while any Enter lacks its Exit.
 */
package ui.interaction

import androidx.compose.foundation.interaction.HoverInteraction.Enter
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

internal class HoverStateCollector(
    private val interactionSource: InteractionSource,
    private val isHovered: MutableState<Boolean>
) {
    suspend fun collect() {
        // This list is owned by this call alone and is shared only with the sink it creates.
        val hoverInteractions = mutableListOf<Enter>()
        interactionSource
            .interactions
            .collect(
                HoverInteractionSink(
                    list = hoverInteractions,
                    isHovered = isHovered
                )
            )
    }
}
