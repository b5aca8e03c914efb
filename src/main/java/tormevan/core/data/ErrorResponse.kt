package tormevan.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is optional; the three action flags default to false when absent. messageIcon needs
 * a DialogIcon adapter registered elsewhere, since the interface has no adapter of its own.
 */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "status") val status: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "message_title") val messageTitle: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "message_button") val messageButton: String? = null,
    @Json(name = "message_icon") val messageIcon: DialogIcon? = null,
    @Json(name = "action_open_wallet") val actionOpenWallet: Boolean = false,
    @Json(name = "action_open_payment_method") val actionOpenPaymentMethod: Boolean = false,
    @Json(name = "add_action_register") val addActionRegister: Boolean = false,
    @Json(name = "error") val error: String? = null
)
