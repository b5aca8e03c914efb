/*
 * Drives CodeInputViewModel through one typed code and a submit, then returns the navigation
 * events that reached the navigator's events flow. The submit helper builds the model with a
 * saved-state argument holding the multiMode flag, collects events in the model's own scope before
 * acting, and idles the main looper so the launched work runs. An empty code gives no events. A
 * non-empty code gives one NavigateCommand whose route, result key and result value depend on the
 * mode.
 */
package tormevan.service.ui.screens.codeinput

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.codeinput.CodeInputResult
import app.di.AppComponent
import app.navigation.Navigate
import codescan.ui.ScanCodeResult
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import tormevan.service.OperatorApplication

/** The typed code: an empty one isn't submitted; multi mode returns it to the scanner, single mode home. */
@RunWith(AndroidJUnit4::class)
class CodeInputViewModelTest {
    private val component =
        ApplicationProvider.getApplicationContext<OperatorApplication>().generatedComponent() as AppComponent

    /** As the view-model factory builds it (id 7), with the route's argument. */
    private fun submit(multiMode: Boolean, code: String): List<Navigate> {
        val navigator = component.featureFlagsProvider.get()
        val model = CodeInputViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to "%7B%22multiMode%22%3A$multiMode%7D")),
            navigator, component.vehicleBridgeProvider.get(),
        )
        val events = mutableListOf<Navigate>()
        // Collection starts before onSubmitCode, so an event emitted once is not missed; the
        // collector runs in viewModelScope, whose work this test lets run by idling the main
        // looper.
        model.viewModelScope.launch { navigator.events.collect { events += it } }
        model.onCodeChange(code)
        model.onSubmitCode()
        // Several idle passes let work queued during an earlier pass run as well, such as the
        // collector starting and the submit emitting.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        return events
    }

    @Test
    fun emptyCodeIsNotSubmitted() {
        assertTrue(submit(multiMode = false, code = "").isEmpty())
    }

    @Test
    fun multiModeReturnsTheCodeToTheScanner() {
        // single() fails on zero or several events, so each mode test also checks that exactly one
        // event was sent.
        val event = submit(multiMode = true, code = "QR-0101").single() as Navigate.NavigateCommand
        assertEquals("codeInputRoute/{argumentPlaceholder}", event.route)
        assertEquals("CodeInputNavigationResult", event.result!!.key)
        assertEquals(CodeInputResult("QR-0101"), event.result!!.value)
    }

    @Test
    fun singleModeSendsTheCodeHome() {
        val event = submit(multiMode = false, code = "QR-0101").single() as Navigate.NavigateCommand
        assertEquals("scanCodeRoute", event.route)
        assertEquals("ScanCodeNavigationResult", event.result!!.key)
        assertEquals(ScanCodeResult("QR-0101"), event.result!!.value)
    }
}
