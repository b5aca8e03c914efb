package util

import android.net.Uri
import java.net.URLDecoder

/**
 * Route arguments travel as JSON inside a route segment. Callers escape '%' and '+' first, then
 * [encode]; navigation decodes the segment once and the reading side calls [decode].
 */
object UrlEncoding {
    /**
     * Uri.encode escapes '/' too, so the JSON stays inside one route segment.
     */
    @JvmStatic
    fun encode(value: String): String = Uri.encode(value)

    /**
     * URLDecoder turns '+' into a space, which is why callers escape '+' first.
     */
    @JvmStatic
    fun decode(value: String): String = URLDecoder.decode(value, "UTF-8")
}
