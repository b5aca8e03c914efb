/*
 * Map area that Moshi reads from JSON, whose MapArea title and count return label and level. Level
 * defaults to 1 and the optional badge to null.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonClass
import app.mapapi.MapArea

// Модели зон (ParkZone и так далее)
@JsonClass(generateAdapter = true)
class ParkZone(
    override val area: Area,
    @JvmField val label: String?,
    @JvmField val level: Int = 1,
    @JvmField val badge: ZoneBadge? = null,
) : MapArea {
    override val title get() = label
    override val count get() = level
}
