package tormevan.service.data.vehicle

import ee.Json
import ee.JsonClass

/**
 * Both fields are optional, so an empty object parses.
 */
@JsonClass(generateAdapter = true)
data class RingVehicleResponse(
    @Json(name = "status") val status: String? = null,
    @Json(name = "message") val message: String? = null
)
