/*
 * Moshi-serializable vehicle id, status and QR codes, where JSON fields that are missing take the
 * defaults below.
 */
package tormevan.service.ui.screens.setvehiclestatus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetVehicleStatusArgs(
    val vehicleId: Int = -1,
    val vehicleStatus: String = "",
    val vehicleQrCodes: List<String> = emptyList()
)
