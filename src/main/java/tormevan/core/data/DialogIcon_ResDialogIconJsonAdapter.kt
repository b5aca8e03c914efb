/*
 * Converts ResDialogIcon to and from a JSON object with the keys type, res_id, width and height.
 * fromJson reads keys in any order, skips unknown ones, throws on explicit nulls, and clears a
 * mask bit for each defaulted field it sees. If every defaulted field is present, it uses the
 * normal constructor; otherwise the reflective defaults constructor fills in the gaps. toJson
 * writes all four keys.
 */
package tormevan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DialogIcon_ResDialogIconJsonAdapter(moshi: Moshi) :
    JsonAdapter<DialogIcon.ResDialogIcon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "res_id", "width",
      "height")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "resId")

  @Volatile
  private var cachedConstructor: Constructor<DialogIcon.ResDialogIcon>? = null

  override fun fromJson(reader: JsonReader): DialogIcon.ResDialogIcon {
    var type: String? = null
    // This is nullable because res_id has no default, so a missing value must stay detectable and
    // is reported through missingProperty.
    var resId: Int? = null
    var width: Int = 0
    var height: Int = 0
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> resId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("resId", "res_id", reader)
        2 -> {
          width = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("width", "width", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          height = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("height", "height", reader)
          mask0 = mask0 and (8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the bits valued 1, 4 and 8 (type, width, height) from -1 gives -14; any other value
    // means at least one default is still needed.
    if (mask0 == -14) {
      return DialogIcon.ResDialogIcon(
          type = type as String,
          resId = resId ?: throw Util.missingProperty("resId", "res_id", reader),
          width = width,
          height = height
      )
    } else {
      // The defaults constructor takes the four fields, the mask and a marker. It is cached in a
      // volatile field, and concurrent first calls each simply look it up and store the same
      // constructor.
      val localConstructor: Constructor<DialogIcon.ResDialogIcon> = this.cachedConstructor ?:
          DialogIcon.ResDialogIcon::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it }
      // For {"res_id":5,"width":24} the mask is -5, so width keeps 24 while type and height become
      // RES and 40.
      return localConstructor.newInstance(
          type,
          resId ?: throw Util.missingProperty("resId", "res_id", reader),
          width,
          height,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written, including sizes at their default values; a null value throws unless
   * nullSafe wraps the adapter.
   */
  override fun toJson(writer: JsonWriter, value: DialogIcon.ResDialogIcon?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("res_id")
    intAdapter.toJson(writer, value.resId)
    writer.name("width")
    intAdapter.toJson(writer, value.width)
    writer.name("height")
    intAdapter.toJson(writer, value.height)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DialogIcon.ResDialogIcon").append(')') }
}
