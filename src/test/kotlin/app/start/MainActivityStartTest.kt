package app.start

import android.provider.Settings
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity

/** The program's start through the real MainActivity, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class MainActivityStartTest {

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun withAStoredTokenTheStartLoadsTheOperatorAndReachesTheHome() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        // Sets a fixed ANDROID_ID before the app can read one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        val users = (app.generatedComponent() as AppComponent).userSessionProvider.get()
        // Logs in through the app's own session provider so that the launched start finds a stored
        // session.
        runBlocking { users.login("anna@example.com", "anna-pass-1") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val texts = ScreenReader.runUntilSettled(activity)
                // The bottom navigation and the home's vehicle list (the operator's vehicles).
                assertTrue(texts.toString(), "Map" in texts && texts.any { it.startsWith("№ S101") })
            }
        }
    }
}
