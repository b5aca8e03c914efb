package app.start

import android.provider.Settings
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStub
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity

/** J0: the program's start through the real MainActivity, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class MainActivityStartTest {

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStub.start(0)
            System.setProperty("api.base.url", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("api.base.url")
            backend.close()
        }
    }

    @Test
    fun withNoStoredTokenTheStartReachesTheLoginScreen() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val texts = ScreenReader.runUntilSettled(activity)
                // The login screen's title and button, in the stand-in's English localization.
                assertTrue(texts.toString(), "Sign in" in texts && "Log in" in texts)
            }
        }
    }
}
