/*
 * Describes where a ride ended: optional vehicle start and end positions, the user's end position,
 * and waypoints, which default to an empty list when absent.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.service.data.map.Coordinates

@JsonClass(generateAdapter = true)
data class RideEndInfoResponse(
    @Json(name = "vehicle_start_location") val vehicleStartLocation: Coordinates? = null,
    @Json(name = "vehicle_end_location") val vehicleEndLocation: Coordinates? = null,
    @Json(name = "user_end_location") val userEndLocation: Coordinates? = null,
    @Json(name = "waypoints") val waypoints: List<Coordinates> = emptyList()
)
