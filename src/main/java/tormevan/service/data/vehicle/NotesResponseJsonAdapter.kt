/*
 * Converts a NotesResponse to and from a JSON object whose only known key is notes, and hands each
 * list element to the Note adapter that the Moshi instance supplies. fromJson keeps a bit mask of
 * whether notes was seen. It then builds the object directly, or through the Kotlin
 * default-argument constructor, which is looked up once by reflection and cached. toJson always
 * writes the notes key.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notes")

  private val listOfNoteAdapter: JsonAdapter<List<Note>> = moshi.adapter(Types.newParameterizedType(List::class.java, Note::class.java), emptySet(), "notes")

  @Volatile
  private var constructorRef: Constructor<NotesResponse>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NotesResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): NotesResponse {
    var notes: List<Note>? = null
    // Every bit starts set, and bit 0 is cleared once notes is read, so a mask still at -1 means
    // the key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          notes = listOfNoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"notes": []} leaves 0xfffffffe and calls the constructor directly, while {} leaves
    // -1, so the else branch passes mask -1 and the default empty list is used.
    return if (mask0 == 0xfffffffe.toInt()) {
      NotesResponse(
        notes = notes!!
      )
    } else {
      val localConstructor: Constructor<NotesResponse> = this.constructorRef ?:
          NotesResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          notes,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: NotesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notes")
    listOfNoteAdapter.toJson(writer, value.notes)
    writer.endObject()
  }
}
