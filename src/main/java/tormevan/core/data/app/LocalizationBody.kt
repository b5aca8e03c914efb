/*
 * Moshi-serialized payload of a localization code plus an optional date_updated string, which
 * defaults to null.
 */
package tormevan.core.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizationBody(
    @Json(name = "code") @JvmField val code: String,
    @Json(name = "date_updated") val lastUpdate: String? = null,
)
