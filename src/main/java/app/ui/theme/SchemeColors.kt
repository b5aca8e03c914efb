/*
 * Flattens a material3 colour scheme into Long fields and adds static helpers, so Java-side
 * Compose code can read colours, box a Dp and build a surface without Kotlin value classes. Each
 * colour goes through the private packed extension, and surfaceContent turns a Long back into a
 * Color with toULong, so any value read here can be passed straight back in. Instance fields are
 * taken from the scheme once, and the companion members need no instance.
 */
package app.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The colour slots of a material3 [ColorScheme] as packed values, for the compiled-Compose Java
 * surface (app/ui/compose/ScreenBackgroundKt) that picks its content colour from the scheme: Java
 * cannot call the scheme's value-class getters.
 */
class SchemeColors(scheme: ColorScheme) {
    /**
     * Each field is copied when the object is built, so a later change of scheme is not seen here
     * and a new scheme needs a new SchemeColors.
     */
    @JvmField val primary = scheme.primary.packed
    @JvmField val onPrimary = scheme.onPrimary.packed
    @JvmField val secondary = scheme.secondary.packed
    @JvmField val onSecondary = scheme.onSecondary.packed
    @JvmField val tertiary = scheme.tertiary.packed
    @JvmField val onTertiary = scheme.onTertiary.packed
    @JvmField val background = scheme.background.packed
    @JvmField val onBackground = scheme.onBackground.packed
    @JvmField val error = scheme.error.packed
    @JvmField val onError = scheme.onError.packed
    @JvmField val primaryContainer = scheme.primaryContainer.packed
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.packed
    @JvmField val secondaryContainer = scheme.secondaryContainer.packed
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.packed
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.packed
    @JvmField val onTertiaryContainer = scheme.onTertiaryContainer.packed
    @JvmField val errorContainer = scheme.errorContainer.packed
    @JvmField val onErrorContainer = scheme.onErrorContainer.packed
    @JvmField val inverseSurface = scheme.inverseSurface.packed
    @JvmField val inverseOnSurface = scheme.inverseOnSurface.packed
    @JvmField val surface = scheme.surface.packed
    @JvmField val onSurface = scheme.onSurface.packed
    @JvmField val surfaceVariant = scheme.surfaceVariant.packed
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.packed
    @JvmField val surfaceBright = scheme.surfaceBright.packed
    @JvmField val surfaceContainer = scheme.surfaceContainer.packed
    @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.packed
    @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.packed
    @JvmField val surfaceContainerLow = scheme.surfaceContainerLow.packed
    @JvmField val surfaceContainerLowest = scheme.surfaceContainerLowest.packed

    companion object {
        /** The start screen's surface and system-bar colour. */
        @JvmField val WHITE = Color.White.packed

        /**
         * Compose's marker for a colour that was left unset, packed like the rest so Java can
         * compare a packed colour against it.
         */
        @JvmField val UNSPECIFIED = Color.Unspecified.packed

        /** A boxed `Dp` (Java cannot call `Dp.box-impl`). */
        @JvmStatic fun dp(value: Float): Any = Dp(value)

        /**
         * The content of a material3 surface: a box clipped to [shape], with the shadow, border
         * and [color] background, that lays [content] out at least at its own size.
         */
        @JvmStatic
        fun surfaceContent(
            modifier: Modifier, shape: Shape, color: Long, absoluteElevation: Float,
            border: BorderStroke?, shadowElevation: Float, content: Any,
        ): Any {
            // Java can only hand the content over as Any, so it is cast back to the no-argument
            // composable lambda that body() calls below.
            @Suppress("UNCHECKED_CAST")
            val body = content as @Composable () -> Unit
            // Modifier order matters here. The chain runs from the caller's modifier to the border
            // on the shape, then the shadow (which does not clip), the shaped background and
            // finally the clip. The content is cut to the shape while the shadow drawn before the
            // clip can still show outside it.
            val surface: @Composable () -> Unit = {
                val bordered = if (border != null) modifier.border(border, shape) else modifier
                Box(
                    bordered.shadow(shadowElevation.dp, shape, clip = false)
                        .background(Color(color.toULong()), shape).clip(shape),
                    propagateMinConstraints = true,
                ) { body() }
            }
            return surface
        }

        /**
         * Color stores its colour as a ULong, and toLong keeps the same 64 bits, so
         * Color(x.toULong()) restores exactly the same colour.
         */
        private val Color.packed: Long get() = value.toLong()
    }
}
