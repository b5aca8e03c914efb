/*
 * Reads and writes VehiclesResponse as a JSON object with the single key vehicles, passing the
 * list to a Moshi list adapter for Vehicle. A bit mask records whether vehicles appeared. When it
 * did not, the Kotlin default-argument constructor is used, so the field becomes an empty list.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [VehiclesResponse].
 */
public class VehiclesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehiclesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vehicles")

  private val listAdapter: JsonAdapter<List<Vehicle>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Vehicle::class.java), emptySet(), "vehicles")

  @Volatile
  private var cachedConstructor: Constructor<VehiclesResponse>? = null

  override fun fromJson(reader: JsonReader): VehiclesResponse {
    var vehicles: List<Vehicle>? = null
    // Bit 0 set means vehicles has not been read yet. Reading the key leaves -2, which selects the
    // plain constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws instead of taking the default list, and a repeated key keeps
          // the last value.
          vehicles = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicles", "vehicles",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return VehiclesResponse(
        vehicles = vehicles as List<Vehicle>
      )
    } else {
      val localConstructor: Constructor<VehiclesResponse>? = this.cachedConstructor
      // Passing mask -1 and a null marker makes the constructor put in the empty list. The lookup
      // runs once and is then cached.
      return (localConstructor ?: VehiclesResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it })
          .newInstance(
          vehicles,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VehiclesResponse?) {
    // Null values must be handled by wrapping this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicles")
    listAdapter.toJson(writer, value.vehicles)
    writer.endObject()
  }

  /**
   * 38 is the length of GeneratedJsonAdapter(VehiclesResponse), counted as 20 + 1 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter").append('(').append("VehiclesResponse").append(')') }
}
