/*
 * Builds ScanCodeViewModel with an empty SavedStateHandle and feeds detected codes to it directly,
 * with no camera involved. In multi mode, codes collect in scannedCodes and are deduplicated
 * ignoring case, keeping the first spelling. In single mode, the first code turns scanning off and
 * leaves as one navigation event instead of being stored.
 */
package tormevan.service.ui.screens.codescan

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.navigation.Navigate
import codescan.ui.ScanCodeResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import tormevan.service.OperatorApplication

/** The scan screen's view model, built as the app's view-model factory builds it (id 26). */
@RunWith(AndroidJUnit4::class)
class ScanCodeViewModelTest {
    private val component =
        ApplicationProvider.getApplicationContext<OperatorApplication>().generatedComponent() as AppComponent

    private fun viewModel() = ScanCodeViewModel(
        SavedStateHandle(),
        component.featureFlagsProvider.get(),
        component.vehicleBridgeProvider.get(),
    )

    @Test
    fun multiModeKeepsEachCodeOnceIgnoringCase() {
        val model = viewModel()
        model.onUiEvent(ScanCodeAction.MultiModeOn.INSTANCE)

        model.onQrCodeDetected("AB12") {}
        // "ab12" matches "AB12" when case is ignored, so it is dropped; "Cd34" then makes the list
        // two entries, in detection order.
        model.onQrCodeDetected("ab12") {}
        model.onQrCodeDetected("Cd34") {}

        assertEquals(listOf("AB12", "Cd34"), model.scannedCodes.value)
    }

    @Test
    fun singleModeStopsScanningAndSendsTheCodeHome() {
        val model = viewModel()

        model.onQrCodeDetected("AB12") {}

        assertFalse(model.scanningEnabled.value)
        assertEquals(emptyList<String>(), model.scannedCodes.value)
        // first() suspends until an event arrives; the 5-second timeout fails the test instead of
        // letting it hang if none comes.
        val event = runBlocking { withTimeout(5_000) { model.navigator.events.first() } } as Navigate.NavigateCommand
        assertEquals("scanCodeRoute", event.route)
        assertEquals("ScanCodeNavigationResult", event.result!!.key)
        assertEquals(ScanCodeResult("AB12"), event.result!!.value)
    }
}
