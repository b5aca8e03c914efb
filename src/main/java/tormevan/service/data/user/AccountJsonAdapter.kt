/*
 * Reads and writes Account JSON objects, matching the keys id, title and subaccounts by position
 * in one options table and handing each value to a Moshi adapter. fromJson collects the fields
 * into locals and uses a bitmask to track whether subaccounts, the only defaulted field, appeared.
 * It then builds Account through either the plain constructor or the reflective defaults
 * constructor. toJson always writes all three keys in a fixed order.
 */
package tormevan.service.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {
    /**
     * The index of each name is what selectName returns, so this order must match the cases in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subaccounts")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val subAccountListAdapter: JsonAdapter<List<SubAccount>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubAccount::class.java),
            emptySet(),
            "subAccounts"
        )

    /**
     * Filled on the first read that lacks subaccounts and reused afterwards, so later reads skip
     * the reflective lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<Account>? = null

    override fun fromJson(reader: JsonReader): Account {
        reader.beginObject()

        var id: Int? = null
        var title: String? = null
        var subAccounts: List<SubAccount>? = null

        // Set bits mark constructor parameters that fall back to their default values
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here instead of falling back to a default; a
                    // repeated key overwrites the earlier value.
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }

                2 -> {
                    subAccounts =
                        this.subAccountListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "subAccounts",
                            "subaccounts",
                            reader
                        )

                    // subaccounts is parameter index 2, so clearing bit value 4 turns -1 into -5.
                    mask = mask and 4.inv()
                }
            }
        }

        reader.endObject()

        // -5 means subaccounts was read, so the cast below always sees a non-null list.
        if (mask == -5) {
            return Account(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                subAccounts as List<SubAccount>
            )
        }

        // The signature is the three fields, then the int mask and the marker class, matching the
        // Kotlin defaults constructor.
        val constructor = this.cachedConstructor ?: Account::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.cachedConstructor = it }

        // For {"id":1,"title":"a"} the mask stays -1, bit 2 is set, and Account receives its
        // default empty list in place of the null passed here; a missing id or title still throws.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            subAccounts,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Account?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)

        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)

        // An empty list is still written, so the output always carries the subaccounts key.
        writer.name("subaccounts")
        this.subAccountListAdapter.toJson(writer, value_.subAccounts)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Account)"
}
