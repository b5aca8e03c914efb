package app.start

import android.provider.Settings
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import backend.BackendStub
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity

/**
 * The program's start, run on the host (README, "Starting the program"): starts the backend
 * stand-in, then launches the real OperatorApplication and MainActivity under Robolectric, pointed
 * at it; prints the texts the screen shows after each step and writes a screenshot of the window.
 * It is not a test: it checks nothing. Steps: the start with no stored token; then, when
 * `-Dstart.login=email:password` is given, a login through the app's own repository (which stores
 * the token) and a second start.
 *
 *     mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {

    @Test
    fun start() {
        val backend = BackendStub.start(0)
        // The application reads the base URL setting when it first builds Retrofit (on the first
        // request), which comes after this point.
        System.setProperty("api.base.url", backend.baseUrl())
        println("backend stand-in: ${backend.baseUrl()}")
        try {
            val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
            ScreenReader.startProviders()
            launch("start-no-token")
            val login = System.getProperty("start.login") ?: return
            val (email, password) = login.split(":", limit = 2)
            val users = (app.generatedComponent() as AppComponent).userSessionProvider.get()
            println("login as $email: ${runBlocking { users.login(email, password) }}")
            launch("start-with-token")
        } finally {
            System.clearProperty("api.base.url")
            backend.close()
        }
    }

    private fun launch(step: String) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val texts = ScreenReader.runUntilSettled(activity)
                println("[$step] screen texts: $texts")
                val png = ScreenReader.screenshot(activity, File("target/screenshots/$step.png"))
                println("[$step] screenshot: ${png.absolutePath}")
            }
        }
    }
}
