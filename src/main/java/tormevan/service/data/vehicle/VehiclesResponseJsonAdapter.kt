package tormevan.service.data.vehicle

import ee.JsonAdapter
import ee.JsonReader
import ee.JsonWriter
import ee.Moshi
import ee.Types
import ge.Util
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
    // Bit 0 cleared means "vehicles" was read; otherwise the defaults constructor fills the empty
    // list.
    var mask0 = -1
    reader.e()
    while (reader.w()) {
      when (reader.V(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.Z()
          reader.f0()
        }
        0 -> {
          // An explicit JSON null for "vehicles" throws rather than using the default.
          vehicles = listAdapter.fromJson(reader) ?: throw Util.j("vehicles", "vehicles",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.k()
    // Only reached when "vehicles" was present, so the direct constructor needs no defaults.
    if (mask0 == 0xfffffffe.toInt()) {
      return VehiclesResponse(
        vehicles = vehicles as List<Vehicle>
      )
    } else {
      val localConstructor: Constructor<VehiclesResponse>? = this.cachedConstructor
      // The synthetic defaults constructor is looked up once and cached across calls.
      return (localConstructor ?: VehiclesResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.c).also { this.cachedConstructor = it })
          .newInstance(
          vehicles,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VehiclesResponse?) {
    // Null values must be wrapped with nullSafe() before writing.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.x("vehicles")
    listAdapter.toJson(writer, value.vehicles)
    writer.m()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter").append('(').append("VehiclesResponse").append(')') }
}
