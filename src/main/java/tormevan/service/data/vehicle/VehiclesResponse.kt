/*
 * Wraps the list of vehicles under the JSON key vehicles, and the list is empty when the key is
 * absent.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehiclesResponse(
    @Json(name = "vehicles") val vehicles: List<Vehicle> = ArrayList()
)
