/*
 * Converts PlacesResponse to and from JSON and passes the places list to a Moshi list adapter of
 * Place. Unknown keys are skipped on read, and toJson always writes the single "places" key.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlacesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PlacesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("places")
    private val placesAdapter = moshi.adapter<List<Place>>(
        Types.newParameterizedType(List::class.java, Place::class.java),
        emptySet(), "places"
    )
    /**
     * Constructor cached after the first read that lacks "places".
     */
    @Volatile
    private var constructorRef: Constructor<PlacesResponse>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PlacesResponse {
        var places: List<Place>? = null
        // Bit 0 stays set until "places" is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for "places" throws. Only an absent key gets the default.
                0 -> { places = placesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("places", "places", reader); mask = mask and (1 shl 0).inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, which means "places" was present.
        if (mask == -2) return PlacesResponse(places!!)
        val c = constructorRef ?: PlacesResponse::class.java.getDeclaredConstructor(
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Here bit 0 is still set and places is null, so the constructor uses its default empty
        // ArrayList instead.
        return c.newInstance(places, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PlacesResponse?) {
        // A null value throws, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("places"); placesAdapter.toJson(writer, value.places)
        writer.endObject()
    }
    override fun toString() = "GeneratedJsonAdapter(PlacesResponse)"
}
