/*
 * Moshi generates a JSON adapter for this single-flag holder, and multiMode defaults to false.
 */
package tormevan.service.ui.screens.codeinput

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CodeInputArgs(@JvmField val multiMode: Boolean = false)
