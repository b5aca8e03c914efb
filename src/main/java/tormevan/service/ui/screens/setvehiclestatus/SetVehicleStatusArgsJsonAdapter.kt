/*
 * Converts SetVehicleStatusArgs to and from JSON objects with Moshi, handing each field to its own
 * per-type adapter. Reading records in a bitmask which of the three fields appeared. When all
 * three are present the data class constructor is called directly. Otherwise a cached reflective
 * constructor fills the missing ones with their declared defaults. Writing emits all three fields
 * in a fixed order.
 */
package tormevan.service.ui.screens.setvehiclestatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetVehicleStatusArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetVehicleStatusArgs>() {
    /**
     * selectName returns 0, 1 or 2 for these names in this order, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleId", "vehicleStatus",
        "vehicleQrCodes")

    private val vehicleIdAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "vehicleId")

    private val vehicleStatusAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "vehicleStatus")

    private val vehicleQrCodesAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "vehicleQrCodes")

    /**
     * Filled on the first read that lacks a field, and volatile so other threads see the cached
     * constructor.
     */
    @Volatile
    private var constructorCache: Constructor<SetVehicleStatusArgs>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SetVehicleStatusArgs)"

    override fun fromJson(reader: JsonReader): SetVehicleStatusArgs {
        var vehicleId: Int? = 0
        var vehicleStatus: String? = null
        var vehicleQrCodes: List<String>? = null
        // A cleared bit means that field was read: bit 0 is vehicleId, bit 1 is vehicleStatus and
        // bit 2 is vehicleQrCodes.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their values, so extra JSON keys
                    // never cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default.
                    vehicleId = vehicleIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId",
                        "vehicleId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    vehicleStatus = vehicleStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("vehicleStatus", "vehicleStatus", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    vehicleQrCodes = vehicleQrCodesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("vehicleQrCodes", "vehicleQrCodes", reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // With all three read, the mask is 0xFFFFFFF8. If only vehicleId is read, it is
        // 0xFFFFFFFE, so the default path below runs.
        if (mask == 0xFFFFFFF8.toInt()) {
            @Suppress("UNCHECKED_CAST") return SetVehicleStatusArgs(
                vehicleId!!,
                vehicleStatus as String,
                vehicleQrCodes as List<String>
            )
        }
        // The synthetic constructor takes the three fields, the mask and a marker, and it replaces
        // each parameter whose mask bit is still set with its default.
        val localConstructor: Constructor<SetVehicleStatusArgs> =
            constructorCache ?: SetVehicleStatusArgs::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorCache = it }
        // Unread fields go in as 0 or null. For example, a missing vehicleStatus keeps bit 1 set
        // and becomes an empty string.
        return localConstructor.newInstance(vehicleId, vehicleStatus, vehicleQrCodes, mask,
            null)
    }

    override fun toJson(writer: JsonWriter, value: SetVehicleStatusArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleId")
        vehicleIdAdapter.toJson(writer, value.vehicleId)
        writer.name("vehicleStatus")
        vehicleStatusAdapter.toJson(writer, value.vehicleStatus)
        writer.name("vehicleQrCodes")
        vehicleQrCodesAdapter.toJson(writer, value.vehicleQrCodes)
        writer.endObject()
    }
}
