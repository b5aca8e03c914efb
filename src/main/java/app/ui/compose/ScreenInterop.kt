@file:JvmName("ScreenInterop")

package app.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// The start screen's logo column (BoxWithConstraintsLogo) calls these: Java cannot call members
// whose JVM names carry a value-class suffix, nor Kotlin default arguments.

/** `maxWidth` of the constraints scope, in dp. */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** `Modifier.width(width.dp)`. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Material's indeterminate `LinearProgressIndicator` in [color] over [backgroundColor]. */
@Composable
fun linearProgressIndicator(modifier: Modifier, color: Long, backgroundColor: Long) {
    // With no progress argument this resolves to the indeterminate overload. Passing a progress
    // value would select the determinate one.
    LinearProgressIndicator(modifier, Color(color.toULong()), Color(backgroundColor.toULong()))
}

/** Coil's `AsyncImage` of [model] with no content description. */
@Composable
fun asyncImage(model: Any?, modifier: Modifier, alignment: Alignment) {
    // A null description leaves the image without an accessibility label. Alignment is named
    // because other parameters come before it.
    AsyncImage(model, null, modifier, alignment = alignment)
}
