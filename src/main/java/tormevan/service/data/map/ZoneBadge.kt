/*
 * Pairs an optional label with coordinates, read through a Moshi-generated adapter and
 * Java-serializable.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class ZoneBadge(
    @JvmField val label: String? = null,
    @JvmField val coordinates: Coordinates
) : Serializable
