/*
 * Describes a speed limit area as a MapArea, exposing name as title and speedLimit as count, with
 * a Moshi-generated adapter.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonClass
import app.mapapi.MapArea

@JsonClass(generateAdapter = true)
class SpeedLimitZone(
    override val area: Area,
    @JvmField val name: String?,
    @JvmField val speedLimit: Int = 2,
    @JvmField val description: String? = null,
) : MapArea {
    override val title get() = name

    override val count get() = speedLimit
}
