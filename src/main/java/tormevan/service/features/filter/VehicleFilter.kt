/*
 * Serializable vehicle filter criteria; the defaults are status "ALL", battery range "0-100" and
 * no model IDs.
 */
package tormevan.service.features.filter

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VehicleFilter(
    val status: List<String> = listOf("ALL"),
    val batteryRange: String = "0-100",
    val vehicleModelIds: List<Int> = emptyList(),
) : Serializable
