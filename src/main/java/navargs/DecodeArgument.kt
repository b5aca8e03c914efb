package navargs

import util.UrlEncoding

/** A route argument as the route carried it, decoded (see [UrlEncoding]). */
fun String.decodeArgument(): String = UrlEncoding.decode(this)
