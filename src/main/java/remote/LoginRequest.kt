/*
 * Stores the login form as a suspend function object. The login request is sent only when a caller
 * invokes it.
 */
package remote

import app.di2.ApiHolder
import tormevan.service.data.user.LoginResponse

/** The login call with its form fields, run by a Fetcher. */
class LoginRequest(
    private val userRemoteSource: ApiHolder,
    private val email: String,
    private val password: String,
    private val androidApkVersionCode: String,
    private val deviceId: String,
    private val deviceOs: String,
    private val localeId: String,
    private val twoFactorAuthCode: String?,
) : suspend () -> LoginResponse {
    /**
     * Each call sends a new request to the user API with the stored fields and returns its
     * LoginResponse.
     */
    override suspend fun invoke(): LoginResponse =
        userRemoteSource.userApi.login(email, password, androidApkVersionCode, deviceId, deviceOs, localeId)
}
