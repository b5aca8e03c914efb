/*
 * A serializable map area with an optional title and a count.
 */
package app.mapapi

import java.io.Serializable

import tormevan.service.data.map.Area

interface MapArea : Serializable {
    val title: String?

    val area: Area

    val count: Int
}
