/*
 * Reads and writes VehicleModelsResponse as a JSON object with the single key models, passing the
 * list to a Moshi adapter for VehicleModel. fromJson records in a bit mask whether models was
 * seen. When it was not, fromJson builds the object through the Kotlin default-argument
 * constructor, so the empty-list default applies.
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
    // Every bit starts set, and clearing bit 0 records that models was read. So {"models":[]} ends
    // at -2 and {} stays at -1.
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
          // An explicit JSON null throws instead of falling back to the default, and a repeated
          // key keeps the last list.
          vehicleModels = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleModels",
              "models", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return VehicleModelsResponse(
        vehicleModels = vehicleModels as List<VehicleModel>
      )
    } else {
      val localConstructor: Constructor<VehicleModelsResponse>? = this.cachedConstructor
      // With mask -1, bit 0 tells this constructor to use emptyList(). The reflective lookup is
      // kept in the volatile field, so later calls skip it.
      return (localConstructor ?: VehicleModelsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it })
          .newInstance(
          vehicleModels,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VehicleModelsResponse?) {
    if (value == null) {
      // Null values must be handled by wrapping this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("models")
    listAdapter.toJson(writer, value.vehicleModels)
    writer.endObject()
  }

  /**
   * 43 is the exact length of GeneratedJsonAdapter(VehicleModelsResponse), counted as 20 + 1 + 21
   * + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter").append('(').append("VehicleModelsResponse").append(')') }
}
