/*
 * A read-only snapshot of stored preferences; token() returns accessToken unless an implementation
 * overrides it.
 */
package basepreferences

/** One read of the stored preferences. */
interface AppPreferences {
    val accessToken: String
    val appLanguageCode: String
    val localizationLastUpdateTimestamp: String?
    val isNeverAskAgainLocationPermission: Boolean
    val isNeverAskAgainCameraPermission: Boolean

    fun token(): String = accessToken
}
