/*
 * Operator settings that Moshi reads from snake_case JSON keys. Absent keys fall back to the
 * defaults, such as three allowed subaccounts.
 */
package tormevan.service.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.repository.AppSettings

@JsonClass(generateAdapter = true)
data class OperatorSettings(
    @Json(name = "update_required") @JvmField val updateRequired: Boolean = false,
    @Json(name = "update_link") @JvmField val updateLink: String? = "",
    @Json(name = "allowed_subaccount_count") @JvmField val allowedSubaccountCount: Int = 3
) : AppSettings
