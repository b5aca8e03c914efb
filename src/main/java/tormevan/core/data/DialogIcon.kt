/*
 * Describes the icon a dialog can show as a sealed set of variants: an image by URL, an integer
 * resource id, or emoji text. Each variant has a type tag that defaults to its own kind and a size
 * that defaults to 40, and there is also a fallback case with no fields.
 */
package tormevan.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed interface DialogIcon {
    @JsonClass(generateAdapter = true)
    data class UrlDialogIcon(
        @Json(name = "type") val type: String = "URL",
        @Json(name = "url") val url: String,
        @Json(name = "width") val width: Int = 40,
        @Json(name = "height") val height: Int = 40
    ) : DialogIcon

    @JsonClass(generateAdapter = true)
    data class ResDialogIcon(
        @Json(name = "type") val type: String = "RES",
        @Json(name = "res_id") val resId: Int,
        @Json(name = "width") val width: Int = 40,
        @Json(name = "height") val height: Int = 40
    ) : DialogIcon

    @JsonClass(generateAdapter = true)
    data class EmojiDialogIcon(
        @Json(name = "type") val type: String = "EMOJI",
        @Json(name = "text") val text: String,
        @Json(name = "font_size") val fontSize: Int = 40
    ) : DialogIcon

    /**
     * Fallback case that carries no data and prints as its name.
     */
    data object UnknownDialogIcon : DialogIcon {

        override fun toString(): String {
            return "UnknownDialogIcon"
        }
    }
}
