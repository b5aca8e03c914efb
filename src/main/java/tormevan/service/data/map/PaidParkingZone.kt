/*
 * Map area that Moshi reads from JSON, whose MapArea title and count return label and level. Level
 * defaults to 3 and note to null.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonClass
import app.mapapi.MapArea

@JsonClass(generateAdapter = true)
class PaidParkingZone(
    override val area: Area,
    @JvmField val label: String?,
    @JvmField val level: Int = 3,
    @JvmField val note: String? = null,
) : MapArea {
    override val title get() = label
    override val count get() = level
}
