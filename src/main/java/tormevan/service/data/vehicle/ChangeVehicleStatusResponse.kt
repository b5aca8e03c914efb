/*
 * Holds the required status string and an optional message, read from the JSON keys status and
 * message.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeVehicleStatusResponse(
    @Json(name = "status") @JvmField val status: String,
    @Json(name = "message") @JvmField val message: String? = null,
)
