/*
 * Holds an error reply decoded from JSON: an optional status, code, message texts and icon, plus
 * three action flags. Every field has a default, so any subset of keys, even an empty object,
 * yields an instance in which absent flags are false.
 */
package tormevan.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JvmField exposes each value to Java as a plain field instead of through a getter.
 */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "status") @JvmField val status: String? = null,
    @Json(name = "code") @JvmField val code: String? = null,
    @Json(name = "message_title") @JvmField val messageTitle: String? = null,
    @Json(name = "message") @JvmField val message: String? = null,
    @Json(name = "message_button") @JvmField val messageButton: String? = null,
    @Json(name = "message_icon") @JvmField val messageIcon: DialogIcon? = null,
    @Json(name = "action_open_wallet") @JvmField val actionOpenWallet: Boolean = false,
    @Json(name = "action_open_payment_method") @JvmField val actionOpenPaymentMethod: Boolean = false,
    @Json(name = "add_action_register") @JvmField val addActionRegister: Boolean = false,
    @Json(name = "error") @JvmField val error: String? = null
)
