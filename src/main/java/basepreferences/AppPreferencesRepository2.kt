/*
 * Reads stream every stored snapshot through the subclass's read, and each save runs one DataStore
 * edit that commits its keys together. dataStore is lateinit, so it must be assigned before any
 * flow function or save is called, or UninitializedPropertyAccessException is thrown.
 */
package basepreferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's preferences in a DataStore: the session token, the app language and the localization
 * timestamp. A subclass turns the stored values into its own [AppPreferences] ([read]).
 * Callers name the flow appPreferencesFlow(), preferencesFlow() and appPreferences().
 */
abstract class AppPreferencesRepository2<P : AppPreferences> {

    /**
     * These names are the keys on disk; renaming one leaves earlier values under the old name, and
     * they then read as absent.
     */
    object Keys {
        @JvmField val accessToken = stringPreferencesKey("ACCESS_TOKEN")
        @JvmField val accessTokenLastUpdateTimestamp = longPreferencesKey("ACCESS_TOKEN_LAST_UPDATE_TIMESTAMP")
        @JvmField val neverAskAgainLocationPermission = booleanPreferencesKey("NEVER_ASK_AGAIN_LOCATION_PERMISSION")
        @JvmField val neverAskAgainCameraPermission = booleanPreferencesKey("NEVER_ASK_AGAIN_CAMERA_PERMISSION")
        @JvmField val appLanguageCode = stringPreferencesKey("APP_LANGUAGE_CODE")
        @JvmField val localizationLastUpdateTimestamp = stringPreferencesKey("LOCALIZATION_LAST_UPDATE_TIMESTAMP")
        @JvmField val utcTimeCalibrated = longPreferencesKey("UTC_TIME_CALIBRATED")
        @JvmField val utcTimeCalibratedElapsedMillisSinceBoot = longPreferencesKey("UTC_TIME_CALIBRATED_ELAPSED_MILLIS_SINCE_BOOT")
        @JvmField val neverAskAgainPostNotificationPermission = booleanPreferencesKey("NEVER_ASK_AGAIN_POST_NOTIFICATION_PERMISSION")
    }

    lateinit var dataStore: DataStore<Preferences>

    abstract fun read(preferences: Preferences): P

    /**
     * Emits again after every committed edit, and read maps the whole Preferences snapshot on each
     * emission.
     */
    fun appPreferencesFlow(): Flow<P> = dataStore.data.map { read(it) }

    fun preferencesFlow(): Flow<P> = appPreferencesFlow()

    fun appPreferences(): Flow<P> = appPreferencesFlow()

    /**
     * Dispatchers.IO for callers that need a dispatcher; the edits in this class don't switch to
     * it themselves.
     */
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * The token and its save time go in one edit, so a reader never sees one without the other.
     */
    suspend fun saveAccessToken(token: String) {
        dataStore.edit {
            it[Keys.accessToken] = token
            it[Keys.accessTokenLastUpdateTimestamp] = System.currentTimeMillis()
        }
    }

    /**
     * Removes both session keys together, while other preferences such as the language stay.
     */
    suspend fun clearSession() {
        dataStore.edit {
            it.remove(Keys.accessToken)
            it.remove(Keys.accessTokenLastUpdateTimestamp)
        }
    }

    suspend fun saveLocale(languageCode: String) {
        dataStore.edit { it[Keys.appLanguageCode] = languageCode }
    }

    suspend fun saveLocalizationDateUpdated(dateUpdated: String) {
        dataStore.edit { it[Keys.localizationLastUpdateTimestamp] = dateUpdated }
    }

    suspend fun saveNeverAskAgainLocationPermission(value: Boolean) {
        dataStore.edit { it[Keys.neverAskAgainLocationPermission] = value }
    }

    suspend fun saveNeverAskAgainCameraPermission(value: Boolean) {
        dataStore.edit { it[Keys.neverAskAgainCameraPermission] = value }
    }
}
