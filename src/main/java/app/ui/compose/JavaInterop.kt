@file:JvmName("JavaInterop")

package app.ui.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Colors
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout

/*
 * The compiled Compose code in this project is Java, and javac cannot name members whose JVM
 * names carry a value-class suffix ("set-impl", "box-impl", ...) or are synthetic ("$default").
 * These functions make the same library calls under names Java can use.
 */

/** `Updater(composer).set(value, block)`: writes [value] into the node being emitted. */
fun <N, T> setNodeValue(composer: Composer, value: T, block: N.(T) -> Unit) {
    // Updater.set writes only when the node is new or [value] differs from the value last
    // remembered at this slot, so [block] is not rerun for an equal value.
    Updater<N>(composer).set(value, block)
}

/** Runs a modifier materializer against the node being emitted, as inline layouts do. */
fun <N> materializeNode(
    materializer: (SkippableUpdater<N>, Composer, Int) -> Unit,
    composer: Composer,
) {
    // The 0 is the materializer's changed mask, the value inline layouts pass. The
    // SkippableUpdater wraps the same [composer] that is passed beside it.
    materializer(SkippableUpdater(composer), composer, 0)
}

/** A boxed `Color` for a packed colour value (Java cannot call `Color.box-impl`). */
fun boxColor(value: Long): Any = Color(value.toULong())

/** The packed value of a boxed `Color` (Java cannot call `Color.unbox-impl`). */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** `color.copy(alpha = alpha)`. */
fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The material `Colors` constructor, with every slot given. */
fun materialColors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long,
    background: Long, surface: Long, error: Long, onPrimary: Long,
    onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
): Colors = Colors(
    Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()),
    Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()),
    Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()),
    Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()), isLight,
)

/** The `TextSelectionColors` constructor. */
fun textSelectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
    TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

/**
 * The material ripple with its defaults (bounded, unspecified radius and colour), as the theme's
 * `rememberRipple()` gave it; `ripple()` is its form that `clickable` takes from LocalIndication
 * (an old `Indication` there makes `clickable` throw in this Compose).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberDefaultRipple(): Indication = androidx.compose.material.ripple()

/**
 * A `RippleTheme` whose colour comes from [rippleColor], so Java classes can be ripple themes
 * (Java cannot override `defaultColor-WaAFU9c`).
 */
@Suppress("DEPRECATION_ERROR")
abstract class JavaRippleTheme : RippleTheme {
    // Called from [defaultColor] during composition with the current composer. It must return a
    // packed value such as [colorValue] gives, because the bits are turned back into a Color
    // unchanged.
    abstract fun rippleColor(composer: Composer): Long

    // currentComposer is the composer this composable runs in, so the Java override reads
    // composition locals in the caller's composition.
    @Composable
    override fun defaultColor(): Color = Color(rippleColor(currentComposer).toULong())
}

/** `Font(resId, weight)` (weight null = normal). */
fun font(resId: Int, weight: FontWeight?): Font = Font(resId, weight ?: FontWeight.Normal)

/** `TextStyle(...)` with the given slots; a null unit or family leaves the slot unspecified. */
fun textStyle(
    fontSize: Float?, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacingEm: Float?, lineHeight: Float?,
): TextStyle = TextStyle(
    fontSize = fontSize?.sp ?: TextUnit.Unspecified,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = letterSpacingEm?.em ?: TextUnit.Unspecified,
    lineHeight = lineHeight?.sp ?: TextUnit.Unspecified,
)

/** `style.copy(fontSize, letterSpacing, lineHeight, fontWeight)`, units in sp. */
fun copyTextStyle(style: TextStyle, fontSize: Float, letterSpacing: Float, lineHeight: Float, fontWeight: FontWeight?): TextStyle =
    style.copy(fontSize = fontSize.sp, letterSpacing = letterSpacing.sp, lineHeight = lineHeight.sp, fontWeight = fontWeight)

/** Material's private `withDefaultFontFamily`: the family is set only where the style has none. */
fun withDefaultFontFamily(style: TextStyle, family: FontFamily): TextStyle =
    if (style.fontFamily != null) style else style.copy(fontFamily = family)

/**
 * The bottom-sheet navigator's `ModalBottomSheetLayout` with its default shape, elevation and
 * colours (Java cannot call `ModalBottomSheetLayout-4erKP6g`).
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun modalBottomSheetLayout(bottomSheetNavigator: BottomSheetNavigator, content: @Composable () -> Unit) {
    // Only the navigator and content are given, so shape, elevation and all three colours take the
    // library defaults.
    ModalBottomSheetLayout(bottomSheetNavigator, content = content)
}

/**
 * The bottom-sheet navigator's `ModalBottomSheetLayout` with every slot given (elevation in dp,
 * colours packed); `modifier`'s default only gives Java the `$default` mask slot.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun modalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator, modifier: Modifier = Modifier, sheetShape: Shape,
    sheetElevation: Float, sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long,
    content: @Composable () -> Unit,
) {
    // The arguments are positional, so their order must match the library's parameters: modifier,
    // shape, elevation, sheet background, sheet content colour, scrim, content.
    ModalBottomSheetLayout(
        bottomSheetNavigator, modifier, sheetShape, sheetElevation.dp, Color(sheetBackgroundColor.toULong()),
        Color(sheetContentColor.toULong()), Color(scrimColor.toULong()), content,
    )
}

/** `Color.Unspecified`, packed. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** Material's `contentColorFor(backgroundColor)`, packed. */
@Composable
fun contentColorFor(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()

/** `Modifier.size(width.dp, height.dp)`. */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** `Modifier.padding(start, top, end, bottom)`, in dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** `Modifier.background(color, shape)`. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** `RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)`: rounded top corners only. */
fun topRoundedCornerShape(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)

/** `Modifier.animateContentSize()` with its default spring. */
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

/**
 * Material's `Surface(modifier, shape, color, contentColor, border, elevation.dp, content)`;
 * [content] is a composable lambda (Java holds it as a raw `ComposableLambda`).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun surface(
    modifier: Modifier, shape: Shape, color: Long, contentColor: Long, border: BorderStroke? = null,
    elevation: Float, content: Any,
) {
    // The cast is unchecked, so a [content] that is not a composable () -> Unit fails only when
    // Surface invokes it. The arguments are positional and must stay in Surface's parameter order.
    Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), border, elevation.dp, content as @Composable () -> Unit)
}

/** Material's `Divider(modifier, color)` with its default thickness and indent. */
@Composable
fun divider(modifier: Modifier, color: Long) {
    // Divider's second positional parameter is the colour. Thickness and start indent keep their
    // defaults.
    Divider(modifier, Color(color.toULong()))
}

/** `Modifier.height(height.dp)`. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

// --- view-image sheet ---

/**
 * Coil's `AsyncImage(model, contentDescription, modifier)` with its defaults (Java cannot call
 * `AsyncImage-…` nor its `$default` form).
 */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier) {
    // The arguments are positional (model, description, modifier), so every other AsyncImage
    // parameter keeps its default.
    coil.compose.AsyncImage(model, contentDescription, modifier)
}

// ---- The set-status sheet's calls ----

/** `Modifier.clickable(onClick = onClick)` with its defaults (enabled, no label or role). */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** `Modifier.heightIn(min.dp, max.dp)`; NaN leaves a bound unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/** `RoundedCornerShape(radius.dp)`: every corner rounded alike. */
fun roundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
