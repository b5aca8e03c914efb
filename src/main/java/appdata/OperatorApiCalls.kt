package appdata

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tormevan.core.data.app.LocalizationResponse
import tormevan.core.data.app.OpenAppImpl
import tormevan.service.data.app.OperatorSettings

// OperatorApi is a Java interface whose calls take the Continuation last (Retrofit runs them as
// suspend calls); these let Kotlin callers call them as suspend functions, under the names they use.

internal suspend fun OperatorApi.openApp(appVersion: String, deviceId: String, deviceOs: String): OpenAppImpl =
    suspendCoroutineUninterceptedOrReturn { openApp(appVersion, deviceId, deviceOs, it) }

suspend fun OperatorApi.fetchSettings(deviceOs: String, deviceOsVersion: String, appVersion: String): OperatorSettings =
    suspendCoroutineUninterceptedOrReturn { fetchOperatorSettings(deviceOs, deviceOsVersion, appVersion, it) }

suspend fun OperatorApi.fetchLocalization(languageCode: String, lastUpdateToCloud: String?): LocalizationResponse =
    suspendCoroutineUninterceptedOrReturn { fetchLocalization(languageCode, lastUpdateToCloud, it) }
