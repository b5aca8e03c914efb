/*
 * Heatmap read by Moshi: a list of colored areas plus border and fill opacities, each defaulting
 * to empty or 0 when absent.
 */
package tormevan.service.data.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Heatmap(
    @Json(name = "areas") val areas: List<SingleArea> = emptyList(),
    @Json(name = "border_opacity") val borderOpacity: Float = 0f,
    @Json(name = "fill_opacity") val fillOpacity: Float = 0f,
)
