@file:JvmName("AppTextKt")

package jh

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The app's text: Material's `Text` with the same slots, in the shape the compiled Java screens
 * call it (colours and text units packed as longs, `fontStyle`/`textAlign` boxed, `overflow` as
 * its int value).
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // A packed colour or unit left at its default means Unspecified, so the value from style
    // applies. fontStyle and textAlign must be boxed values or null, or the casts throw.
    Text(
        text, modifier ?: Modifier, Color(color.toULong()), textUnit(fontSize), fontStyle as FontStyle?, fontWeight,
        fontFamily, textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, onTextLayout = onTextLayout ?: {}, style = style ?: LocalTextStyle.current,
    )
}

/** A packed text unit (type in bits 32-39, the value's float bits below) as a `TextUnit`. */
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits hold the float's bits. For example, 16.sp packs as 0x1_4180_0000: type 1,
    // and 0x41800000 is 16f.
    val value = Float.fromBits(packed.toInt())
    // Type 0, which the 0L defaults carry, falls to Unspecified.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
