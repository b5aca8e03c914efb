package tormevan.service.data.vehicle

import ee.JsonAdapter
import ee.JsonReader
import ee.JsonWriter
import ee.Moshi
import ee.Types
import ge.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [VehicleModelsResponse].
 */
public class VehicleModelsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleModelsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("models")

  private val listAdapter: JsonAdapter<List<VehicleModel>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      VehicleModel::class.java), emptySet(), "vehicleModels")

  @Volatile
  private var cachedConstructor: Constructor<VehicleModelsResponse>? = null

  override fun fromJson(reader: JsonReader): VehicleModelsResponse {
    var vehicleModels: List<VehicleModel>? = null
    // Bit 0 cleared means "models" was read; a set bit tells the defaults constructor to use the
    // default value.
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
          // An explicit JSON null for "models" throws instead of falling back to the empty
          // default.
          vehicleModels = listAdapter.fromJson(reader) ?: throw Util.j("vehicleModels",
              "models", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.k()
    // All bits cleared only when "models" was present, so the plain constructor can be used.
    if (mask0 == 0xfffffffe.toInt()) {
      return VehicleModelsResponse(
        vehicleModels = vehicleModels as List<VehicleModel>
      )
    } else {
      val localConstructor: Constructor<VehicleModelsResponse>? = this.cachedConstructor
      // Reflection lookup is done once and cached; a race only repeats the lookup, it cannot store
      // a wrong value.
      return (localConstructor ?: VehicleModelsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.c).also { this.cachedConstructor = it })
          .newInstance(
          vehicleModels,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VehicleModelsResponse?) {
    // Nullable values must go through nullSafe(); this adapter never writes JSON null itself.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.x("models")
    listAdapter.toJson(writer, value.vehicleModels)
    writer.m()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter").append('(').append("VehicleModelsResponse").append(')') }
}
