/*
 * Drives MainActivity under Robolectric with fine location not granted. It checks the home card's
 * label, the warning the map shows, the permission request, and how both change after a denial.
 * The steps depend on their order: a tap on the map opens the warning, its positive button
 * requests the permission, and the denial is fed back through onRequestPermissionsResult. After
 * that, the card and a new warning both carry the settings label. ScreenReader.runUntilSettled
 * follows every action so assertions see the settled UI, and a final block recreates the activity
 * and counts only newly opened dialogs.
 */
package tormevan.service.features.map

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import app.start.ScreenReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity
import tormevan.service.live.R

/**
 * From the program's start: without fine location the map's location button warns and asks for
 * the permission, and the home shows the location card, which asks too; once the permission is
 * denied without a rationale, both lead to the settings.
 */
@RunWith(AndroidJUnit4::class)
class LocationPermissionCardTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun theWarningAndTheCardAskForLocationAndAfterADenialLeadToTheSettings() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        // The device id, providers and login must be in place before the activity launches, so the
        // home opens with a session.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        runBlocking { (app.generatedComponent() as AppComponent).userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                ScreenReader.runUntilSettled(activity)
                // The card and its button are found once and reused, so the checks after the
                // denial read these same views.
                val card = activity.findViewById<View>(R.id.locationNotAvailable)!!
                val label = card.findViewById<TextView>(R.id.actionButton)!!
                assertTrue(card.isShown)
                assertEquals("OK", label.text.toString())

                activity.findViewById<View>(R.id.mapLayout)!!.performClick()
                ScreenReader.runUntilSettled(activity)
                // Robolectric keeps the most recently shown dialog, and this is the warning the
                // map tap just opened.
                var warning = ShadowDialog.getLatestDialog()!!
                assertEquals("alert.location.title", warning.findViewById<TextView>(R.id.title)!!.text.toString())
                assertEquals("OK", warning.findViewById<TextView>(R.id.positive)!!.text.toString())
                warning.findViewById<View>(R.id.positive)!!.performClick()
                assertFalse(warning.isShowing)
                // Robolectric records the request instead of showing a system prompt, so the test
                // supplies the answer itself.
                val request = shadowOf(activity).lastRequestedPermission
                assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions)
                // Passing back the recorded request code and permissions makes this denial the
                // result of the activity's own request.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
                ScreenReader.runUntilSettled(activity)
                // After the denial the card stays visible and enabled, and its label is the raw
                // "action_settings" key.
                assertTrue(card.isShown && card.isEnabled)
                assertEquals("action_settings", label.text.toString())

                activity.findViewById<View>(R.id.mapLayout)!!.performClick()
                ScreenReader.runUntilSettled(activity)
                warning = ShadowDialog.getLatestDialog()!!
                assertEquals("action_settings", warning.findViewById<TextView>(R.id.positive)!!.text.toString())
                // The negative button closes this second warning without acting on the settings
                // label.
                warning.findViewById<View>(R.id.negative)!!.performClick()
                assertFalse(warning.isShowing)

                // The card still issues a fresh request: the recorded request is a new object for
                // the same permission.
                card.performClick()
                val again = shadowOf(activity).lastRequestedPermission
                assertNotSame(request, again)
                assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), again.requestedPermissions)
            }
            // A recreated activity (a rotation) shows the start's own warning once, and no warning
            // that was already closed.
            val open = ShadowDialog.getShownDialogs().filter { it.isShowing }
            scenario.recreate()
            scenario.onActivity { activity ->
                ScreenReader.runUntilSettled(activity)
                val shown = ShadowDialog.getShownDialogs().filter { it.isShowing && it !in open }
                // Exactly one new dialog must show, and its positive button must carry the
                // settings label.
                assertEquals(listOf("action_settings"), shown.map { it.findViewById<TextView>(R.id.positive)!!.text.toString() })
            }
        }
    }
}
