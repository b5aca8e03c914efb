/*
 * A place read by Moshi. The id, coordinates and radius are required. Count, address and info are
 * nullable and default to null when absent.
 */
package tormevan.service.data.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Place(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "count") @JvmField val count: Int? = null,
    @Json(name = "address") @JvmField val address: String? = null,
    @Json(name = "info") @JvmField val info: String? = null,
    @Json(name = "coordinates") @JvmField val coordinates: Coordinates,
    @Json(name = "radius") @JvmField val radius: Int
)
