package tormevan.core.ui.screens.mandatoryupdate

import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import app.start.ScreenReader
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity

/** From the start: the stand-in's settings require an update, and the mandatory-update dialog shows. */
@RunWith(AndroidJUnit4::class)
class MandatoryUpdateDialogTest {
    companion object {
        /**
         * Written into the seed and compared with the data of the started intent.
         */
        private const val LINK = "https://example.com/operator.apk"

        /** A copy of the seed whose settings require an update. */
        private fun seed(): Path = Files.createTempFile("seed", ".json").also {
            // The temp copy is removed when the JVM exits.
            it.toFile().deleteOnExit()
            val seed = Files.readString(Path.of("stubs", "backend", "seed.json"))
            // A plain text replace: seed.json must hold exactly this text, spacing included, or
            // the copy stays unchanged and no dialog appears.
            Files.writeString(it, seed.replace("\"update_required\": false, \"update_link\": \"\"", "\"update_required\": true, \"update_link\": \"$LINK\""))
        }

        @ClassRule @JvmField val backend = BackendRule(seed())
    }

    @Test
    fun theStartShowsTheDialogWhoseButtonOpensTheUpdateLink() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        runBlocking { (app.generatedComponent() as AppComponent).userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val dialog = waitForDialog("Update required")
                assertTrue(ScreenReader.texts(dialog.window!!.decorView).containsAll(listOf("Please update the app to continue.", "OK")))
                ScreenReader.click(dialog.window!!.decorView, "OK")
                // Robolectric records the started intent instead of launching anything, and
                // nextStartedActivity reads it.
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, started.action)
                assertEquals(LINK, started.dataString)
                // The update is mandatory: the dialog stays.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                // The dialog still shows after the OK and a further second of looper time.
                assertTrue(dialog.isShowing)
            }
        }
    }

    /**
     * Polls like the other dialog tests: 400 passes of 50 ms looper time and a 25 ms sleep, then
     * fails.
     */
    private fun waitForDialog(title: String): android.app.Dialog {
        repeat(400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && title in ScreenReader.texts(it.window!!.decorView) }?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for the dialog \"$title\"")
    }
}
