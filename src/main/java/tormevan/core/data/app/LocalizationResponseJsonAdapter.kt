/*
 * Reads and writes LocalizationResponse as JSON for Moshi. fromJson matches keys against options
 * and decodes each value with the shared string or map adapter. It records in a bitmask which of
 * the two defaulted properties were supplied. When both were present it calls the primary
 * constructor; otherwise it calls the synthetic defaults constructor, which is looked up once and
 * cached. toJson always writes all three keys.
 */
package tormevan.core.data.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LocalizationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocalizationResponse>() {
  /**
   * The key order here fixes the indexes 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date_updated", "localization",
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dateUpdated")

  private val mapAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "localization")

  @Volatile
  private var constructorRef: Constructor<LocalizationResponse>? = null

  public override fun fromJson(reader: JsonReader): LocalizationResponse? {
    var dateUpdated: String? = null
    var localization: Map<String, String>? = null
    var code: String? = null
    // All bits set means every default applies; bit 1 tracks localization and bit 2 tracks code,
    // and each is cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws instead of falling back to a default.
        0 -> dateUpdated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateUpdated",
            "date_updated", reader)
        1 -> {
          localization = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localization",
              "localization", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, so both defaulted keys were present.
    return if (mask0 == 0xfffffff9.toInt()) {
      LocalizationResponse(
        dateUpdated = dateUpdated ?: throw Util.missingProperty("dateUpdated", "date_updated",
            reader),
        localization = localization!!,
        code = code!!
      )
    } else {
      // Example: if only date_updated and code are present, the mask is 0xfffffffb with bit 1
      // still set, so the constructor uses emptyMap() for localization; the trailing null fills
      // the marker parameter.
      val localConstructor: Constructor<LocalizationResponse>? = this.constructorRef ?:
          LocalizationResponse::class.java.getDeclaredConstructor(String::class.java, Map::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      val result = localConstructor!!.newInstance(
          dateUpdated ?: throw Util.missingProperty("dateUpdated", "date_updated", reader),
          localization,
          code,
          mask0,
          null
      )
      result
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: LocalizationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date_updated")
    stringAdapter.toJson(writer, value.dateUpdated)
    writer.name("localization")
    mapAdapter.toJson(writer, value.localization)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LocalizationResponse").append(')') }
}
