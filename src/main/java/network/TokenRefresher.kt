package network

import basepreferences.AppPreferencesRepository2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Reads the session token stored now, for the OkHttp thread that sends a request. */
class TokenRefresher(private val preferences: AppPreferencesRepository2<*>) {
    /**
     * Blocks the calling thread until the preferences flow emits, then reads the token once.
     */
    fun token(): String = runBlocking { preferences.appPreferences().first().token() }
}
