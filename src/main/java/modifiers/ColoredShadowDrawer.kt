package modifiers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * The draw step of `Modifier.drawColoredShadow`: behind the content, a rounded rectangle of the
 * content's size ([borderRadius] dp corners) casts a shadow of [color] at [alpha], blurred by
 * [shadowRadius] dp and moved down by [offsetY] dp; the rectangle itself is transparent.
 */
class ColoredShadowDrawer(
    private val borderRadius: Float,
    private val offsetY: Float,
    private val shadowRadius: Float,
    private val alpha: Float,
    private val color: Long,
) : (DrawScope) -> Unit {
    /**
     * All dp values are converted with the draw scope's density.
     */
    override fun invoke(scope: DrawScope) = with(scope) {
        val base = Color(color.toULong())
        val shadowColor = base.copy(alpha = alpha).toArgb()
        drawIntoCanvas { canvas ->
            val paint = Paint()
            paint.asFrameworkPaint().apply {
                // A fully transparent fill means only the shadow shows, not the rectangle casting
                // it.
                this.color = base.copy(alpha = 0f).toArgb()
                setShadowLayer(shadowRadius.dp.toPx(), 0f, offsetY.dp.toPx(), shadowColor)
            }
            // The rectangle spans the content's bounds, so the shadow follows the content's size.
            canvas.drawRoundRect(0f, 0f, size.width, size.height, borderRadius.dp.toPx(), borderRadius.dp.toPx(), paint)
        }
    }
}
