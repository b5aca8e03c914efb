/*
 * Converts a RideEndInfoResponse to and from JSON, mapping four snake_case keys onto its
 * properties. fromJson reads the keys in any order and skips unknown keys. For each known key it
 * clears one bit of a mask. After the object closes, the mask picks the path: if all four keys
 * were seen, the constructor is called directly. Otherwise a reflected default-argument
 * constructor fills in the missing values. toJson writes all four keys in a fixed order.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tormevan.service.data.map.Coordinates

class RideEndInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RideEndInfoResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("vehicle_start_location", "vehicle_end_location",
      "user_end_location", "waypoints")

  /**
   * One adapter is shared by all three location fields, and it accepts a null result.
   */
  private val nullableCoordinatesAdapter: JsonAdapter<Coordinates?> =
      moshi.adapter<Coordinates?>(Coordinates::class.java, emptySet(), "vehicleStartLocation")

  private val listOfCoordinatesAdapter: JsonAdapter<List<Coordinates>> =
      moshi.adapter<List<Coordinates>>(Types.newParameterizedType(List::class.java,
      Coordinates::class.java), emptySet(), "waypoints")

  @Volatile
  private var constructorRef: Constructor<RideEndInfoResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RideEndInfoResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): RideEndInfoResponse {
    var vehicleStartLocation: Coordinates? = null
    var vehicleEndLocation: Coordinates? = null
    var userEndLocation: Coordinates? = null
    var waypoints: List<Coordinates>? = null
    // Bits 0 to 3 match the option indices 0 to 3, and a bit is cleared only when its key appears.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is accepted here and still clears the bit, whereas waypoints
          // below throws on null.
          vehicleStartLocation = nullableCoordinatesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          vehicleEndLocation = nullableCoordinatesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          userEndLocation = nullableCoordinatesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          waypoints = listOfCoordinatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waypoints",
              "waypoints", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only vehicle_start_location and waypoints present, the mask is -1 & ~1 & ~8 =
    // 0xfffffff6, so the else branch runs and both missing locations take their null defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      RideEndInfoResponse(
        vehicleStartLocation = vehicleStartLocation,
        vehicleEndLocation = vehicleEndLocation,
        userEndLocation = userEndLocation,
        waypoints = waypoints!!
      )
    } else {
      // A volatile lazy cache, so simultaneous first calls may each look up the constructor, and
      // each stores an equivalent one.
      val localConstructor: Constructor<RideEndInfoResponse> = this.constructorRef ?:
          RideEndInfoResponse::class.java.getDeclaredConstructor(Coordinates::class.java,
          Coordinates::class.java, Coordinates::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A set bit in the mask tells the constructor to ignore the passed argument and use that
      // parameter's default.
      localConstructor.newInstance(
          vehicleStartLocation,
          vehicleEndLocation,
          userEndLocation,
          waypoints,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written even when its value is null or an empty list.
   */
  override fun toJson(writer: JsonWriter, value: RideEndInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicle_start_location")
    nullableCoordinatesAdapter.toJson(writer, value.vehicleStartLocation)
    writer.name("vehicle_end_location")
    nullableCoordinatesAdapter.toJson(writer, value.vehicleEndLocation)
    writer.name("user_end_location")
    nullableCoordinatesAdapter.toJson(writer, value.userEndLocation)
    writer.name("waypoints")
    listOfCoordinatesAdapter.toJson(writer, value.waypoints)
    writer.endObject()
  }
}
