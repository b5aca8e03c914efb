/*
 * Holds an account id, title and its sub-accounts; the list defaults to empty when the JSON omits
 * it.
 */
package tormevan.service.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Account(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "subaccounts") val subAccounts: List<SubAccount> = listOf()
) : Serializable
