/*
 * Reads and writes User JSON objects, mapping email, accounts and default_subaccount_id to fields
 * by options index and handing values to Moshi adapters, including a list adapter for Account.
 * fromJson gathers the fields into locals and uses a bitmask to record whether accounts, the only
 * defaulted parameter, was read. It then picks the plain constructor or the reflective defaults
 * constructor. toJson writes all three keys in a fixed order.
 */
package tormevan.service.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * This order must match cases 0 to 2 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "accounts", "default_subaccount_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * Built from a parameterized List<Account> type, so each element goes through whatever adapter
     * Moshi holds for Account.
     */
    private val accountListAdapter: JsonAdapter<List<Account>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Account::class.java),
            emptySet(),
            "accounts"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "defaultSubAccountId")

    /**
     * Looked up only when accounts is absent, then reused by later reads.
     */
    @Volatile
    private var cachedConstructor: Constructor<User>? = null

    override fun fromJson(reader: JsonReader): User {
        reader.beginObject()

        var email: String? = null
        var accounts: List<Account>? = null
        var defaultSubAccountId: Int? = null

        // Set bits mark constructor parameters that fall back to their default values
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for email throws unexpectedNull here; an absent email is caught
                    // later by missingProperty.
                    email =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }

                1 -> {
                    accounts =
                        this.accountListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accounts", "accounts", reader)

                    // accounts is parameter index 1, so clearing bit value 2 turns -1 into -3.
                    mask = mask and 2.inv()
                }

                2 -> {
                    // default_subaccount_id has no default in User, so no mask bit changes and its
                    // absence throws below.
                    defaultSubAccountId = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultSubAccountId", "default_subaccount_id", reader)
                }
            }
        }

        reader.endObject()

        // -3 means accounts was read, so the cast below always sees a non-null list.
        if (mask == -3) {
            return User(
                email ?: throw Util.missingProperty("email", "email", reader),
                accounts as List<Account>,
                defaultSubAccountId
                    ?: throw Util.missingProperty("defaultSubAccountId", "default_subaccount_id", reader)
            )
        }

        // The signature is String, List and int, then the int mask and the marker class.
        val constructor = this.cachedConstructor ?: User::class.java.getDeclaredConstructor(
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.cachedConstructor = it }

        // For {"email":"e","default_subaccount_id":7} the mask stays -1, bit 1 is set, and User
        // gets its default empty accounts list instead of the null passed here.
        return constructor.newInstance(
            email ?: throw Util.missingProperty("email", "email", reader),
            accounts,
            defaultSubAccountId
                ?: throw Util.missingProperty("defaultSubAccountId", "default_subaccount_id", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)

        writer.name("accounts")
        // An empty list is still written, so the output always carries the accounts key.
        this.accountListAdapter.toJson(writer, value_.accounts)

        writer.name("default_subaccount_id")
        this.intAdapter.toJson(writer, value_.defaultSubAccountId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(User)"
}
