package tormevan.service.data.map

import com.squareup.moshi.JsonClass
import app.mapapi.MapArea

@JsonClass(generateAdapter = true)
class SpeedLimitZone(
    private val area: Area,
    val name: String?,
    val speedLimit: Int = 2,
    val description: String? = null,
) : MapArea {
    override fun getTitle() = name

    override fun getArea() = area

    /**
     * The map count shows the speed limit, which falls back to 2 when the JSON omits it.
     */
    override fun getCount() = speedLimit
}
