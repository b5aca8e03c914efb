/*
 * Converts UrlDialogIcon to and from a JSON object with the keys type, url, width and height.
 * fromJson collects values in any order and ignores unknown keys. A mask records which of type,
 * width and height were given, and this decides between a direct constructor call and a reflective
 * call that applies defaults. toJson writes every key back.
 */
package tormevan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DialogIcon_UrlDialogIconJsonAdapter(moshi: Moshi) :
    JsonAdapter<DialogIcon.UrlDialogIcon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "url", "width", "height")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "width")

  @Volatile
  private var cachedConstructor: Constructor<DialogIcon.UrlDialogIcon>? = null

  override fun fromJson(reader: JsonReader): DialogIcon.UrlDialogIcon {
    var type: String? = null
    // url is required: it stays null until read, and both construction branches throw
    // missingProperty if it never appears.
    var url: String? = null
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
        1 -> url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("url", "url", reader)
        2 -> {
          width = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("width", "width", reader)
          // The bits valued 4 and 8 match the positions of width and height in the constructor;
          // bit 2, for url, is left set because url has no default to apply.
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
    // A mask of -14 means type, width and height were all read.
    if (mask0 == -14) {
      return DialogIcon.UrlDialogIcon(
          type = type as String,
          url = url ?: throw Util.missingProperty("url", "url", reader),
          width = width,
          height = height
      )
    } else {
      // The reflective lookup normally happens once per adapter instance, and later partial
      // objects reuse the cached constructor.
      val localConstructor: Constructor<DialogIcon.UrlDialogIcon> = this.cachedConstructor ?:
          DialogIcon.UrlDialogIcon::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it }
      // For {"url":"u","height":10} the mask is -9, giving type URL, width 40 and height 10.
      return localConstructor.newInstance(
          type,
          url ?: throw Util.missingProperty("url", "url", reader),
          width,
          height,
          mask0,
          null
      )
    }
  }

  /**
   * Output always includes every key, including type and sizes at their defaults; null values
   * throw.
   */
  override fun toJson(writer: JsonWriter, value: DialogIcon.UrlDialogIcon?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("width")
    intAdapter.toJson(writer, value.width)
    writer.name("height")
    intAdapter.toJson(writer, value.height)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DialogIcon.UrlDialogIcon").append(')') }
}
