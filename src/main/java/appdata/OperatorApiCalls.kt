/*
 * Thin forwarders to OperatorApi under the names their callers use. Each passes its arguments
 * through in the same order and returns the API's result unchanged.
 */
package appdata

import tormevan.core.data.app.LocalizationResponse
import tormevan.service.data.app.OperatorSettings

// OperatorApi's calls under the names its callers use.

suspend fun OperatorApi.fetchSettings(deviceOs: String, deviceOsVersion: String, appVersion: String): OperatorSettings =
    fetchOperatorSettings(deviceOs, deviceOsVersion, appVersion)

suspend fun OperatorApi.fetchLocalization(languageCode: String, lastUpdateToCloud: String?): LocalizationResponse =
    fetchLocalization(languageCode, lastUpdateToCloud)
