/*
 * Wraps the list of vehicle models under the JSON key models, and the list is empty when the key
 * is absent.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleModelsResponse(
    @Json(name = "models") val vehicleModels: List<VehicleModel> = emptyList()
)
