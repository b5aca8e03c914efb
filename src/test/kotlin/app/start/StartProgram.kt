package app.start

import android.provider.Settings
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity

/**
 * The program's start, run on the host (README, "Starting the program"): starts the backend
 * stand-in, then launches the real OperatorApplication and MainActivity under Robolectric, pointed
 * at it; prints the texts the screen shows and writes a screenshot of the window. It is not a
 * test: it checks nothing. Steps: a login through the app's own repository with
 * `-Dstart.login=email:password` (default anna@example.com:anna-pass-1; it stores the token, as
 * the login screen would), then the start. The start with no stored token goes to `loginRoute`,
 * which is out of the build with the login screen (README), so it is not run here.
 *
 *     mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun start() {
        // BackendRule has set this property before the test runs.
        println("backend stand-in: ${System.getProperty("api.base.url")}")
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        // The device id must be in place before login, which sends it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        // limit = 2 keeps any ':' inside the password. A value with no ':' throws when the
        // password is read.
        val (email, password) = (System.getProperty("start.login") ?: "anna@example.com:anna-pass-1").split(":", limit = 2)
        val users = (app.generatedComponent() as AppComponent).userSessionProvider.get()
        // The login response is printed whether it succeeded or not, and the start runs either
        // way.
        println("login as $email: ${runBlocking { users.login(email, password) }}")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val texts = ScreenReader.runUntilSettled(activity)
                println("[start] screen texts: $texts")
                // The path is relative to the working directory. At 360x640 dp and xhdpi (2x), the
                // picture is 720x1280 px.
                val png = ScreenReader.screenshot(activity, File("target/screenshots/start.png"))
                println("[start] screenshot: ${png.absolutePath}")
            }
        }
    }
}
