/*
 * Serializable Moshi model with an optional id; title and coordinates lack defaults, so the JSON
 * must supply both.
 */
package tormevan.core.data.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
internal class ZoneBadge(
    @param:Json(name = "id") val id: Int? = null,
    @param:Json(name = "title") val title: String,
    @param:Json(name = "coordinates") val coordinates: Coordinates,
) : Serializable
