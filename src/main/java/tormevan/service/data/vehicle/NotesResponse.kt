/*
 * Wraps the JSON notes array; when the key is missing, notes becomes an empty list.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotesResponse(
    @Json(name = "notes") val notes: List<Note> = mutableListOf()
)
