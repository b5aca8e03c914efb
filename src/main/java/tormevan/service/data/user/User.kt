/*
 * Holds a user's email, accounts and default sub-account id; only accounts has a default, an empty
 * list.
 */
package tormevan.service.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "email")
    val email: String,
    @Json(name = "accounts")
    val accounts: List<Account> = listOf(),
    @Json(name = "default_subaccount_id")
    val defaultSubAccountId: Int
)
