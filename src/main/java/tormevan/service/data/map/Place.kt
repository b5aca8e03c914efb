package tormevan.service.data.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Place(
    @Json(name = "id") val id: Int,
    @Json(name = "count") val count: Int? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "info") val info: String? = null,
    @Json(name = "coordinates") val coordinates: Coordinates,
    @Json(name = "radius") val radius: Int
)
