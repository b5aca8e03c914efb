/*
 * Map area that Moshi reads from JSON, whose MapArea title and count return label and level. Level
 * defaults to 5.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonClass
import app.mapapi.MapArea

@JsonClass(generateAdapter = true)
class NoGoZone(
    override val area: Area,
    @JvmField val label: String?,
    @JvmField val level: Int = 5,
) : MapArea {
    override val title get() = label
    override val count get() = level
}
