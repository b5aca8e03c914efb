/*
 * Converts EmojiDialogIcon to and from a JSON object with the keys type, text and font_size.
 * fromJson reads keys in any order, skips unknown ones, and uses a bit mask to track which
 * defaulted fields appeared. When all of them appeared, it calls the normal constructor; otherwise
 * it calls the Kotlin defaults constructor by reflection, so absent fields take their declared
 * defaults. toJson always writes all three keys.
 */
package tormevan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DialogIcon_EmojiDialogIconJsonAdapter(moshi: Moshi) :
    JsonAdapter<DialogIcon.EmojiDialogIcon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "text", "font_size")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "fontSize")

  @Volatile
  private var cachedConstructor: Constructor<DialogIcon.EmojiDialogIcon>? = null

  override fun fromJson(reader: JsonReader): DialogIcon.EmojiDialogIcon {
    var type: String? = null
    var text: String? = null
    var fontSize: Int = 0
    // The mask has one bit per constructor parameter, and a set bit makes the defaults constructor
    // use that parameter's default, so -1 starts with every parameter defaulted.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        2 -> {
          fontSize = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fontSize", "font_size", reader)
          mask0 = mask0 and (4.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the bits valued 1 and 4 from -1 gives -6, so only input holding both type and
    // font_size reaches this branch, where the cast of type cannot fail.
    if (mask0 == -6) {
      return DialogIcon.EmojiDialogIcon(
          type = type as String,
          text = text ?: throw Util.missingProperty("text", "text", reader),
          fontSize = fontSize
      )
    } else {
      val localConstructor: Constructor<DialogIcon.EmojiDialogIcon> = this.cachedConstructor ?:
          DialogIcon.EmojiDialogIcon::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // For {"text":"hi"} the mask stays -1, so the placeholder null type and 0 size are replaced
      // by EMOJI and 40; a missing text throws before construction.
      return localConstructor.newInstance(
          type,
          text ?: throw Util.missingProperty("text", "text", reader),
          fontSize,
          mask0,
          null
      )
    }
  }

  /**
   * Writes fields even when they equal their defaults; a null value throws unless the adapter is
   * wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: DialogIcon.EmojiDialogIcon?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("font_size")
    intAdapter.toJson(writer, value.fontSize)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DialogIcon.EmojiDialogIcon").append(')') }
}
