/*
 * Converts DialogArgs to and from JSON with Moshi. Reading matches each name against a fixed
 * option table, decodes the value with the adapter for its type and clears that field's bit in an
 * int mask. If every field was present, the plain constructor is called. Otherwise the mask goes
 * to Kotlin's defaults constructor, which is looked up once by reflection and cached. Writing
 * emits all twelve names in table order.
 */
package tormevan.core.ui.screens.apierror

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tormevan.core.data.DialogIcon
import java.lang.reflect.Constructor

/** GENERATED */
class DialogArgsJsonAdapter(moshi: Moshi,) : JsonAdapter<DialogArgs>() {
    /**
     * The index order is the contract for the when branches and mask bits below: the name at index
     * i sets variable i and clears bit 1 shl i, so reordering or inserting a name means changing
     * all three together.
     */
    private val options: Options = Options.of("message", "messageLocalizationKey", "icon", "title",
            "titleLocalizationKey", "buttonText", "buttonLocalizationKey", "resultCode", "dismissible",
            "negativeButtonLocalizationKey", "fallbackToDefaultIcon", "route")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val dialogIconAdapter: JsonAdapter<DialogIcon?> =
            moshi.adapter(DialogIcon::class.java, emptySet(), "icon")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "dismissible")

    /**
     * This is the same String lookup as stringAdapter, but typed non-null because route has no
     * null. A JSON null still comes back as null and is rejected in fromJson.
     */
    private val routeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "route")

    @Volatile
    private var cachedConstructor: Constructor<DialogArgs>? = null

    override fun fromJson(reader: JsonReader): DialogArgs {
        var message: String? = null
        var messageLocalizationKey: String? = null
        var icon: DialogIcon? = null
        var title: String? = null
        var titleLocalizationKey: String? = null
        var buttonText: String? = null
        var buttonLocalizationKey: String? = null
        var resultCode: String? = null
        // These starting values never reach the result: either the field is read and overwritten,
        // or its bit stays set and the constructor substitutes the declared default.
        var dismissible: Boolean = false
        var negativeButtonLocalizationKey: String? = null
        var fallbackToDefaultIcon: Boolean = true
        // Nullable so that absence can be tracked. A present route is always non-null because
        // branch 11 throws on a JSON null.
        var route: String? = null
        // Every bit starts set. Example: JSON with only message and route clears bits 0 and 11,
        // leaving 0xFFFFF7FE, so ten fields take defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name is repeated, it is read again and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Names missing from the table are dropped together with their whole value,
                    // nested structures included.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here and still clears the bit, so an explicit null
                    // and an absent key both give null.
                    message = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    messageLocalizationKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    icon = dialogIconAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    titleLocalizationKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010).inv()
                }
                5 -> {
                    buttonText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000020).inv()
                }
                6 -> {
                    buttonLocalizationKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000040).inv()
                }
                7 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000080).inv()
                }
                8 -> {
                    // This field is primitive, so a JSON null throws a JsonDataException naming
                    // the field and reader path instead of falling back to the default.
                    dismissible = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dismissible", "dismissible", reader)
                    mask0 = mask0 and (0x00000100).inv()
                }
                9 -> {
                    negativeButtonLocalizationKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000200).inv()
                }
                10 -> {
                    fallbackToDefaultIcon = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fallbackToDefaultIcon", "fallbackToDefaultIcon",
                            reader)
                    mask0 = mask0 and (0x00000400).inv()
                }
                11 -> {
                    route = routeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("route", "route", reader)
                    mask0 = mask0 and (0x00000800).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff000 means bits 0 to 11, one per field, were all cleared, so every value came from
        // JSON. The upper 20 bits are never touched.
        return if (mask0 == 0xfffff000.toInt()) {
            DialogArgs(
                message = message,
                messageLocalizationKey = messageLocalizationKey,
                icon = icon,
                title = title,
                titleLocalizationKey = titleLocalizationKey,
                buttonText = buttonText,
                buttonLocalizationKey = buttonLocalizationKey,
                resultCode = resultCode,
                dismissible = dismissible,
                negativeButtonLocalizationKey = negativeButtonLocalizationKey,
                fallbackToDefaultIcon = fallbackToDefaultIcon,
                route = route!!
            )
        } else {
            // The parameter list mirrors the twelve properties in declaration order, then the int
            // mask and the marker type Kotlin appends for default parameters. It must change
            // whenever DialogArgs's properties do, or the lookup throws NoSuchMethodException.
            val localConstructor: Constructor<DialogArgs> = cachedConstructor ?:
                    DialogArgs::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    DialogIcon::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                cachedConstructor = it
            }
            // Set bits tell the constructor which arguments to replace with defaults; the trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                message,
                messageLocalizationKey,
                icon,
                title,
                titleLocalizationKey,
                buttonText,
                buttonLocalizationKey,
                resultCode,
                dismissible,
                negativeButtonLocalizationKey,
                fallbackToDefaultIcon,
                route,
                mask0,
                null
            )
        }
    }

    /**
     * A null DialogArgs is rejected; nullable values need nullSafe. Every property is written, and
     * whether null entries appear follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DialogArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("messageLocalizationKey")
        stringAdapter.toJson(writer, value.messageLocalizationKey)
        writer.name("icon")
        dialogIconAdapter.toJson(writer, value.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("titleLocalizationKey")
        stringAdapter.toJson(writer, value.titleLocalizationKey)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value.buttonText)
        writer.name("buttonLocalizationKey")
        stringAdapter.toJson(writer, value.buttonLocalizationKey)
        writer.name("resultCode")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("dismissible")
        booleanAdapter.toJson(writer, value.dismissible)
        writer.name("negativeButtonLocalizationKey")
        stringAdapter.toJson(writer, value.negativeButtonLocalizationKey)
        writer.name("fallbackToDefaultIcon")
        booleanAdapter.toJson(writer, value.fallbackToDefaultIcon)
        writer.name("route")
        routeAdapter.toJson(writer, value.route)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(DialogArgs)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DialogArgs").append(')')
    }
}
