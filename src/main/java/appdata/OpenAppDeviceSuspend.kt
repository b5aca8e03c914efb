package appdata

import android.provider.Settings

/**
 * Opens the app on the device.
 *
 * This function obtains the unique device ID using `ANDROID_ID`. It then uses the app's API to open the app
 * by providing the app version, device ID, and device type ("ANDROID"). The result of the API call is returned.
 *
 * @return The result of the app open request.
 * @throws Exception if the device ID cannot be found or if an error occurs while opening the app.
 */
internal suspend fun LocalizationFlowRepository.openAppDevice(): Any? {
    /** version name without its suffix */
    val versionName = "3.52".split("-").first()
    /** Get device ID */
    val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        ?: throw Exception("Device ID not found")
    // The device ID is non-null here because a null result throws before this call; any failure
    // from the call propagates to the caller.
    return appApi.openApp(versionName, deviceId, "ANDROID")
}
