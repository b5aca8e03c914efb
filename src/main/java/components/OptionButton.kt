@file:JvmName("OptionButtonKt")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A full-width option row of a sheet: [leadingContent], the [text] taking the remaining width,
 * then [trailingContent] (e.g. the map-type switch); a click anywhere on the row calls [onClick].
 * Shaped as the compiled Java sheets call it (colours packed; the slots they leave at their
 * defaults keep them).
 */
@Composable
fun OptionButton(
    text: String,
    textColor: Long = Color.Unspecified.value.toLong(),
    onClick: () -> Unit,
    enabled: Boolean = true,
    bold: Boolean = false,
    leadingContent: @Composable () -> Unit = {},
    modifier: Modifier? = null,
    backgroundColor: Long = Color.Unspecified.value.toLong(),
    subtitle: String? = null,
    subtitleColor: Long = Color.Unspecified.value.toLong(),
    trailingContent: @Composable () -> Unit = {},
) {
    // clickable comes before padding, so the 24dp side padding also takes clicks. A null modifier
    // falls back to a bare Modifier.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingContent()
        // weight(1f) gives the text all the width left by the two slots, which pushes
        // trailingContent to the row's end. The packed default Unspecified keeps the style's
        // colour, and a null weight keeps its weight.
        Text(
            text, Modifier.weight(1f).padding(vertical = 12.dp), Color(textColor.toULong()), fontSize = 16.sp,
            fontWeight = if (bold) androidx.compose.ui.text.font.FontWeight.Bold else null,
        )
        trailingContent()
    }
}
