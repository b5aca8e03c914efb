/*
 * Converts SingleArea to and from JSON. Coordinates are read as a list of boxed Double arrays and
 * may be absent. Color has no default, so a missing or null color throws instead of being filled
 * in.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SingleAreaJsonAdapter(moshi: Moshi) : JsonAdapter<SingleArea>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates", "color")
    private val coordinatesAdapter = moshi.adapter<List<Array<Double>>>(
        Types.newParameterizedType(List::class.java, Types.arrayOf(Double::class.javaObjectType)),
        emptySet(), "coordinates"
    )
    private val colorAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "color")
    @Volatile
    private var constructorRef: Constructor<SingleArea>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SingleArea {
        var coordinates: List<Array<Double>>? = null
        var color: String? = null
        // Only bit 0, for coordinates, is tracked, since color has no default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { coordinates = coordinatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coordinates", "coordinates", reader); mask = mask and (1 shl 0).inv() }
                // No mask bit is cleared for color. Whether it is present is checked through its
                // null value after the loop.
                1 -> { color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Mask -2 means coordinates were read. Color is still checked, and a missing one throws
        // missingProperty.
        if (mask == -2) return SingleArea(coordinates!!, color ?: throw Util.missingProperty("color", "color", reader))
        val c = constructorRef ?: SingleArea::class.java.getDeclaredConstructor(
            List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Reached when coordinates were absent: bit 0 is set, so the constructor uses an empty
        // list instead of the null passed.
        return c.newInstance(coordinates, color ?: throw Util.missingProperty("color", "color", reader), mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SingleArea?) {
        // A null input throws instead of writing JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("coordinates"); coordinatesAdapter.toJson(writer, value.coordinates)
        writer.name("color"); colorAdapter.toJson(writer, value.color)
        writer.endObject()
    }
    override fun toString() = "GeneratedJsonAdapter(SingleArea)"
}
