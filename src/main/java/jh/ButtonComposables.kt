@file:JvmName("ButtonComposables")

package jh

import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's primary button in the shape the compiled screens call it: Material's `Button` with
 * [text], or a small progress spinner in its place while [isLoading]. Only the slots the callers
 * set are used; the others keep their defaults.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    textStyle: Any? = null,
    colors: Any? = null,
    border: Any? = null,
    iconEnd: Boolean = false,
    text: String,
    iconSpacing: Float = 0f,
    allCaps: Boolean = false,
    isLoading: Boolean = false,
    contentColor: Any? = null,
    iconTint: Any? = null,
    fontSize: Long = 0L,
    contentPadding: Any? = null,
    shape: Shape? = null,
    wrapContent: Boolean = false,
    background: Long = 0L,
    maxLines: Int = 0,
) {
    // Colours that are not ButtonColors, and a null shape, fall back to Material's defaults.
    Button(
        onClick, modifier ?: Modifier, enabled, shape = shape ?: MaterialTheme.shapes.small,
        colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
    ) {
        // isLoading does not disable the button; enabled alone decides whether it takes clicks.
        if (isLoading) {
            // The spinner takes the content colour, so it matches the text it replaces.
            CircularProgressIndicator(Modifier.size(24.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}
