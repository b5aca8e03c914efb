/*
 * Exercises the app's real dependency graph, taken from the application's generated component,
 * against a local backend that a class rule starts once for the whole class. Before each test the
 * device id is fixed in secure settings. Each test then gets its repositories from component
 * providers and runs their suspend calls through a blocking, time-limited wrapper. Assertions read
 * back the stored preferences and the Room DAO to confirm what each call persisted, so a login has
 * to come before any call that needs a token.
 */
package app.di

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.fetch.Result
import app.network.LogoutException
import app.repository.LocalizationItem
import exceptions.UnauthorizedException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import tormevan.service.OperatorApplication
import tormevan.service.data.user.LoginResponse

/**
 * The data layer as the app's own DI builds it (the real OperatorApplication's component), against
 * the backend stand-in on a free port (the base URL setting points Retrofit at it).
 */
@RunWith(AndroidJUnit4::class)
class DataLayerTest {
    /**
     * Reassigned in setUp before every test, so each test gets the graph fresh from the
     * application.
     */
    private lateinit var component: AppComponent

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        // The phone's device id, which login and open-app send.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        component = app.generatedComponent() as AppComponent
    }

    /**
     * Blocks the test thread and cancels the block after 20,000 ms, so a stalled network call
     * fails the test instead of hanging it.
     */
    private fun <T> run(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    /**
     * Takes only the flow's first emission, a snapshot of the moment, so it is called again after
     * each step to see the updated values.
     */
    private fun preferences() = run { component.tokenStoreProvider.get().appPreferencesFlow().first() }

    @Test
    fun loginStoresTokenAndEmailThenFetchesUser() {
        val users = component.userSessionProvider.get()
        val response = run { users.login("anna@example.com", "anna-pass-1") }

        assertTrue(response is LoginResponse.Success)
        assertEquals((response as LoginResponse.Success).token, preferences().accessToken)
        assertEquals("anna@example.com", preferences().email)
        // The stored token is sent: the user comes back, and its default sub-account is saved.
        val user = run { users.getUser() }
        assertEquals("anna@example.com", (user as Result.Success).data.email)
        assertEquals(listOf(11), preferences().subAccountIds)
    }

    @Test
    fun wrongPasswordReadsErrorBodyAndStoresNoToken() {
        val response = run { component.userSessionProvider.get().login("anna@example.com", "wrong") }

        // A rejected login comes back as an Error built from the response's error body, and the
        // empty access token afterwards shows nothing was saved.
        assertEquals("0", (response as LoginResponse.Error).status)
        assertEquals("Wrong email or password.", response.message)
        assertEquals("", preferences().accessToken)
    }

    @Test
    fun refusedTokenReachesUnauthorizedPathAndLogout() {
        val users = component.userSessionProvider.get()
        run { users.login("ben@example.com", "ben-pass-2") }
        // A token the backend no longer accepts (here: one it never issued).
        run { component.tokenStoreProvider.get().saveAccessToken("revoked-token") }

        // The refused token turns into a Result.Error whose exception must satisfy both type
        // checks below.
        val exception = (run { users.getUser() } as Result.Error).exception
        assertTrue(exception is UnauthorizedException)
        assertTrue(exception is LogoutException)
        // BaseViewModel's answer to a LogoutException: the logout step clears the session.
        run { AppComponent.createSessionManager(component).logout() }
        assertEquals("", preferences().accessToken)
    }

    @Test
    fun localizationRowsLandInRoomForChosenLanguage() {
        run { component.userSessionProvider.get().login("ben@example.com", "ben-pass-2") }
        run { component.tokenStoreProvider.get().saveLocale("DE") }

        val localization = run {
            // Waits past any empty emission until localizations for the chosen language arrive,
            // bounded by the 20-second limit in run.
            component.vehicleBridgeProvider.get().localization.first { it.map.isNotEmpty() }
        }

        assertEquals("Benutzer nicht gefunden", localization.localize("alert.user.not.found.title"))
        val rows = run { component.databaseDaoProvider.get().observeLocalizations().first() }
        assertTrue(rows.any { it.key == "login.title" && it.value == "Anmelden" })
        assertEquals("DE", preferences().appLanguageCode)
        assertEquals("2024-05-01 12:00:00", preferences().localizationLastUpdateTimestamp)
    }

    @Test
    fun insertingLocalizationsKeepsTheStoredRows() {
        val dao = component.databaseDaoProvider.get()
        run { dao.upsertLocalizations(listOf(LocalizationItem("kept.key", "stored"), LocalizationItem("other.key", "stored"))) }
        // The pair of calls checks that insertLocalizations leaves existing keys alone: kept.key
        // stays "stored" while new.key is added, giving stored, stored, new.
        run { dao.insertLocalizations(arrayListOf(LocalizationItem("kept.key", "new"), LocalizationItem("new.key", "new"))) }

        val rows = run { dao.observeLocalizations().first() }.associate { it.key to it.value }
        assertEquals(listOf("stored", "stored", "new"), listOf("kept.key", "other.key", "new.key").map { rows[it] })
    }

    @Test
    fun vehicleCallsReachTheStandInOnItsPaths() {
        run { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        val vehicles = component.ridesRepositoryProvider.get()

        val active = (run { vehicles.getVehicles("ACTIVE-CHARGING", "0-100", emptyList()) } as Result.Success).data.vehicles
        // The isNotEmpty check keeps the status test from passing trivially on an empty list.
        assertTrue(active.isNotEmpty() && active.all { it.status == "READY" || it.status == "CHARGING" })
        assertEquals("STORAGE", run { vehicles.changeVehicleStatus(101, "STORAGE") }.status)
        // Scanning for vehicle 101 after the status change shows the new STORAGE status was kept
        // by the backend.
        val scanned = run { vehicles.fetchVehicles("s101", "ALL", "0-100", emptyList()).flow.first() }.vehicles
        assertEquals(listOf(101 to "STORAGE"), scanned.map { it.id to it.status })
    }
}
