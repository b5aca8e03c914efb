package tormevan.service.data.user

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// UserApi is a Java interface whose calls take the Continuation last (Retrofit runs them as suspend
// calls); these let Kotlin callers call them as suspend functions.

suspend fun UserApi.getUser(): User = suspendCoroutineUninterceptedOrReturn { getUser(it) }

suspend fun UserApi.refreshToken(): RefreshTokenResponse = suspendCoroutineUninterceptedOrReturn { refreshToken(it) }

suspend fun UserApi.login(
    email: String, password: String, appVersion: String, deviceId: String, deviceOs: String, language: String,
): LoginResponse.Success = suspendCoroutineUninterceptedOrReturn {
    login(email, password, appVersion, deviceId, deviceOs, language, it)
}
