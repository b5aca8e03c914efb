/*
 * Moshi model of localization JSON; toEntryList turns its string map into LocalizationItem
 * entries.
 */
package tormevan.core.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.repository.LocalizationItem

@JsonClass(generateAdapter = true)
data class LocalizationResponse(
    @Json(name = "date_updated") val dateUpdated: String,
    @Json(name = "localization") val localization: Map<String, String> = emptyMap(),
    @Json(name = "code") val code: String = "EN",
) {
    /**
     * One item per entry in map iteration order; an empty map gives an empty list.
     */
    fun toEntryList(): ArrayList<LocalizationItem> =
        localization.entries.mapTo(arrayListOf()) { (key, value) -> LocalizationItem(key, value) }
}
