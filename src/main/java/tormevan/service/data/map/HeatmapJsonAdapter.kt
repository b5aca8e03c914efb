/*
 * Converts Heatmap to and from JSON. fromJson reads the object in one pass and clears one mask bit
 * for each known key it sees. toJson always writes all three keys in a fixed order. Areas go
 * through a list adapter taken from the Moshi instance, and both opacities share one float
 * adapter.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeatmapJsonAdapter(moshi: Moshi) : JsonAdapter<Heatmap>() {
    /**
     * The key order here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("areas", "border_opacity", "fill_opacity")
    private val areasAdapter = moshi.adapter<List<SingleArea>>(
        Types.newParameterizedType(List::class.java, SingleArea::class.java),
        emptySet(), "areas"
    )
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "borderOpacity")
    /**
     * Reflective constructor, looked up only the first time a key is missing and then reused.
     * Volatile lets other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<Heatmap>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Heatmap {
        var areas: List<SingleArea>? = null
        var borderOpacity: Float? = 0f
        var fillOpacity: Float? = 0f
        // All bits start set, and each property read clears its own bit, so any bit still set
        // marks a key absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys throws instead of falling back
                // to the default.
                0 -> { areas = areasAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areas", "areas", reader); mask = mask and (1 shl 0).inv() }
                1 -> { borderOpacity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("borderOpacity", "border_opacity", reader); mask = mask and (1 shl 1).inv() }
                2 -> { fillOpacity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fillOpacity", "fill_opacity", reader); mask = mask and (1 shl 2).inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // With all three keys present, -1 with bits 0 to 2 cleared is -8, so the plain constructor
        // is used.
        if (mask == -8) return Heatmap(areas!!, borderOpacity!!, fillOpacity!!)
        val c = constructorRef ?: Heatmap::class.java.getDeclaredConstructor(
            List::class.java,
            Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: if only "areas" is present, mask is -2 with bits 1 and 2 set, so the
        // constructor uses the default 0f for both opacities.
        return c.newInstance(areas, borderOpacity, fillOpacity, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Heatmap?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("areas"); areasAdapter.toJson(writer, value.areas)
        writer.name("border_opacity"); floatAdapter.toJson(writer, value.borderOpacity)
        writer.name("fill_opacity"); floatAdapter.toJson(writer, value.fillOpacity)
        writer.endObject()
    }
    override fun toString() = "GeneratedJsonAdapter(Heatmap)"
}
