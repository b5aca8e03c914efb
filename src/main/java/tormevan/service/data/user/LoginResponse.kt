/*
 * Models a login reply as either Success carrying a token or Error with optional status and
 * message; each variant has its own generated adapter.
 */
package tormevan.service.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class LoginResponse {
    @JsonClass(generateAdapter = true)
    data class Success(@Json(name = "token") @JvmField val token: String) : LoginResponse()

    @JsonClass(generateAdapter = true)
    data class Error(

        @Json(name = "status")
        @JvmField val status: String? = null,

        @Json(name = "message")
        @JvmField val message: String? = null,

        ) : LoginResponse()
}
