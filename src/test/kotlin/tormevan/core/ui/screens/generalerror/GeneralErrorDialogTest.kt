/*
 * Starts the app logged in and waits until homeRoute is current and a MapFragment exists. It then
 * makes the home's view model fail a request through its stateStore and expects the general-error
 * dialog with its route. Tapping OK must close the dialog and return to the home. waitFor
 * alternates fake-clock looper steps with real sleeps, because the app's background work runs in
 * real time.
 */
package tormevan.core.ui.screens.generalerror

import android.app.Dialog
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import app.start.ScreenReader
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity
import tormevan.service.features.map.MapFragment

/** From the start: an error that the home's ErrorHandler sends to the general route shows the general-error dialog. */
@RunWith(AndroidJUnit4::class)
class GeneralErrorDialogTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * Worked limit: 400 passes of 50 ms looper time plus a 25 ms sleep give 20 s of looper time
     * and at least 10 s of wall time before it throws.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Searches depth-first through each fragment's child manager, since the MapFragment can sit
     * below the top level.
     */
    private fun find(manager: FragmentManager): MapFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? MapFragment ?: find(it.childFragmentManager) }

    @Test
    fun anErrorOfTheHomeShowsTheDialogWhoseButtonClosesIt() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        val component = app.generatedComponent() as AppComponent
        runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val navigator = component.featureFlagsProvider.get()
                // runCatching turns any throw from reading the controller before it is ready into
                // null, so the wait simply goes on.
                waitFor("the home") { runCatching { navigator.navController.currentDestination?.route }.getOrNull() == "homeRoute" && find(activity.supportFragmentManager) != null }
                // The home's view model runs a request through the ErrorHandler the app's DI gave it, and it fails.
                val model = find(activity.supportFragmentManager)!!.viewModel
                // The request lambda throws, so handle passes an IllegalStateException to the
                // ErrorHandler.
                model.stateStore!!.handle(model.viewModelScope, request = { throw IllegalStateException("broken") })
                var dialog: Dialog? = null
                waitFor("the general-error dialog") {
                    // Matches by the dialog's text and showing state, so other dialogs shown along
                    // the way are ignored.
                    dialog = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && "Something went wrong" in ScreenReader.texts(it.window!!.decorView) }
                    dialog != null
                }
                assertTrue(ScreenReader.texts(dialog!!.window!!.decorView).containsAll(listOf("Please try again.", "OK")))
                // The dialog is a navigation destination, so its route stays current while it
                // shows.
                assertTrue(navigator.navController.currentDestination?.route == "generalErrorRoute")
                ScreenReader.click(dialog!!.window!!.decorView, "OK")
                // OK must both dismiss the dialog and pop back, so both conditions are awaited
                // together.
                waitFor("the dialog closed, back on the home") { !dialog!!.isShowing && navigator.navController.currentDestination?.route == "homeRoute" }
            }
        }
    }
}
