/*
 * Moshi factory that reads DialogIcon polymorphically. It looks at the "type" field and hands the
 * same data to the matching subtype's adapter. Unknown types map to UnknownDialogIcon.
 */
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tormevan.core.data.DialogIcon
import java.lang.reflect.Type

/**
 * The app's own Moshi adapters: DialogIcon is read by its "type" field (URL, RES, EMOJI); any
 * other type becomes UnknownDialogIcon.
 */
object JsonAdapters : JsonAdapter.Factory {
    /**
     * The same object, exposed as a field so Java code can register it with a Moshi builder.
     */
    @JvmField
    val dialogIconAdapter: JsonAdapter.Factory = this

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null lets Moshi look for an adapter for every other type elsewhere.
        if (Types.getRawType(type) != DialogIcon::class.java) return null
        return object : JsonAdapter<DialogIcon>() {
            override fun fromJson(reader: JsonReader): DialogIcon? {
                // Reading the whole object first finds "type" wherever it appears. Any JSON that
                // is not an object gives null.
                val value = reader.readJsonValue() as? Map<*, *> ?: return null
                val subtype = when (value["type"]) {
                    "URL" -> DialogIcon.UrlDialogIcon::class.java
                    "RES" -> DialogIcon.ResDialogIcon::class.java
                    "EMOJI" -> DialogIcon.EmojiDialogIcon::class.java
                    else -> return DialogIcon.UnknownDialogIcon
                }
                // For example, {"type":"EMOJI",...} is parsed again from the same map by the
                // EmojiDialogIcon adapter.
                return moshi.adapter(subtype).fromJsonValue(value)
            }

            @Suppress("UNCHECKED_CAST")
            override fun toJson(writer: JsonWriter, value: DialogIcon?) {
                // UnknownDialogIcon is written as JSON null, so it does not read back as itself.
                if (value == null || value == DialogIcon.UnknownDialogIcon) writer.nullValue()
                else (moshi.adapter(value.javaClass) as JsonAdapter<DialogIcon>).toJson(writer, value)
            }
        }
    }
}
