/*
 * Keeps the signed-in user in a state flow and keeps stored session data in step with remote
 * calls. login gathers a device id, the stored language code and a version string, fetches a
 * LoginResponse, and on success saves the token and email. getUser fetches the user, makes sure a
 * stored sub-account id belongs to them, then publishes the user. refreshToken stores a new token,
 * and logout clears the flow, the session and the sub-accounts. Preference writes run on the
 * preferences repository's IO dispatcher.
 */
package tormevan.service.data.user

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import apppreferences.AppPreferencesRepository
import apppreferences.clearSubAccounts
import apppreferences.rememberEmail
import apppreferences.setSubAccountId
import app.fetch.Fetcher
import app.fetch.RemoteSource
import app.fetch.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.di2.ApiHolder
import remote.LoginRequest
import repository.UserRepository

class UserRepositoryImpl(
    private val context: Context,
    private val userApi: UserApi,
    private val appPreferencesRepository: AppPreferencesRepository,
    private val userRemoteSource: ApiHolder,
) : RemoteSource(), UserRepository {

    /**
     * Holds null until a getUser call succeeds; logout sets it back to null.
     */
    private val userStateFlow = MutableStateFlow<User?>(null)
    val userFlow = userStateFlow.asStateFlow()

    override suspend fun logout() {
        // Cleared before storage is touched, so collectors see the signed-out state at once.
        userStateFlow.value = null
        withContext(appPreferencesRepository.ioDispatcher()) {
            appPreferencesRepository.clearSession()
        }
        withContext(appPreferencesRepository.ioDispatcher()) {
            appPreferencesRepository.clearSubAccounts()
        }
    }

    suspend fun getUser(): Result<User> {
        val result = fetchResource { userApi.getUser() }
        if (result is Result.Success) {
            val user = result.data
            val preferences = appPreferencesRepository.preferencesFlow().first()
            // True when any sub-account of any account has an id in the stored subAccountIds. For
            // example, stored ids [5] and a user owning sub-account 5 keep the stored choice.
            val userHasAccountFoundSoredInPersistence = user.accounts.firstOrNull { account ->
                account.subAccounts.any {
                    it.id in preferences.subAccountIds
                }
            } != null
            // Fall back to the user's default sub-account when none of the stored ones belong to this user
            if (!userHasAccountFoundSoredInPersistence) {
                withContext(appPreferencesRepository.ioDispatcher()) {
                    appPreferencesRepository.setSubAccountId(user.defaultSubAccountId)
                }
            }
            // Published only after the sub-account check, so collectors see a user whose stored
            // sub-account matches.
            userStateFlow.value = user
        }
        return result
    }

    suspend fun login(email: String, password: String): LoginResponse =
        login(email, password, androidApkVersionCode = apkVersionCode())


    private suspend fun login(
        email: String,
        password: String,
        androidApkVersionCode: String,
    ): LoginResponse {
        val deviceId = getDeviceId()
        val deviceOs = "ANDROID"
        // Reads one snapshot of the preferences rather than collecting the flow.
        val localeId = appPreferencesRepository.preferencesFlow().first().appLanguageCode

        // Only the first value the Fetcher emits is taken as the login outcome.
        val loginResponse = Fetcher(
            parameters = LoginRequest(
                userRemoteSource = userRemoteSource,
                email = email,
                password = password,
                androidApkVersionCode = androidApkVersionCode,
                deviceId = deviceId,
                deviceOs = deviceOs,
                localeId = localeId,
                twoFactorAuthCode = null,
            ),
            store = userRemoteSource.store,
            parser = LoginResponseParser(userRemoteSource),
        )
            .flow
            .first()

        // Responses other than Success are returned without changing the stored token or email.
        if (loginResponse is LoginResponse.Success) {
            withContext(appPreferencesRepository.ioDispatcher()) {
                appPreferencesRepository.saveAccessToken(loginResponse.token)
            }

            withContext(appPreferencesRepository.ioDispatcher()) {
                appPreferencesRepository.rememberEmail(email)
            }
        }

        return loginResponse
    }

    suspend fun refreshToken(): Result<RefreshTokenResponse> {
        val refreshTokenResult = fetchResource { userApi.refreshToken() }
        // A failed refresh leaves the previously saved token in place.
        if (refreshTokenResult is Result.Success) {
            withContext(appPreferencesRepository.ioDispatcher()) {
                appPreferencesRepository.saveAccessToken(refreshTokenResult.data.token)
            }
        }
        return refreshTokenResult
    }


    @SuppressLint("HardwareIds")
    private fun getDeviceId(): String {
        // If ANDROID_ID is null, this throws, and the exception reaches login's caller.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: throw Exception("Device ID not found")
    }

    /**
     * "3.52" contains no dash, so split gives one piece and the result is "3.52".
     */
    private fun apkVersionCode() = "3.52"
        .split("-")
        .first()
}
