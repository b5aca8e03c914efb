/*
 * Groups the zone lists of a map response by kind, mapping each snake_case JSON key to a field; a
 * kind absent from the JSON stays null, not empty. The key zones fills parkingZones.
 */
package tormevan.service.data.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Zones(
    @Json(name = "zones")
    @JvmField val parkingZones: List<ParkZone>? = null,
    @Json(name = "speed_limit_zones")
    @JvmField val speedLimitZones: List<SpeedLimitZone>? = null,
    @Json(name = "no_parking_zones")
    @JvmField val noParkingZones: List<NoParkZone>? = null,
    @Json(name = "no_go_zones")
    @JvmField val noGoZones: List<NoGoZone>? = null,
    @Json(name = "bonus_zones")
    @JvmField val bonusZones: List<BonusZone>? = null,
    @Json(name = "paid_zones")
    @JvmField val paidParkingZone: List<PaidParkingZone>? = null,
)
