package app.vehiclestatus

import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import errors.ErrorHandler
import kotlinx.coroutines.runBlocking
import app.di.BackendRule
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import tormevan.service.OperatorApplication
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel
import util.UrlEncoding

/** The set-status sheet's calls, from the view model's arguments and selection, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class ChangeVehicleStatusCoroutinesTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * Called once per test, so it sets ANDROID_ID and logs in again each time.
     */
    private fun viewModel(argsJson: String): SetVehicleStatusViewModel {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val component = app.generatedComponent() as AppComponent
        runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        // The "argumentPlaceholder" key and the UrlEncoding match what navigation would hand the
        // view model as its route argument.
        return SetVehicleStatusViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to UrlEncoding.encode(argsJson))),
            component.vehicleBridgeProvider.get(),
            component.ridesRepositoryProvider.get(),
            ErrorHandler(AppComponent.createSessionManager(component), component.featureFlagsProvider.get()),
        )
    }

    @Test
    fun singleCallSendsTheSelectedStatusForTheVehicle() {
        // vehicleStatus from the arguments becomes selectedStatus, and that is the status the
        // single call sends for vehicle 101.
        val model = viewModel("""{"vehicleId":101,"vehicleStatus":"STORAGE"}""")
        assertEquals("STORAGE", model.selectedStatus)
        assertEquals("STORAGE", runBlocking { ChangeVehicleStatusCoroutine(model).run() }.status)
    }

    @Test
    fun multipleCallSendsTheStatusAndTheScannedCodes() {
        val model = viewModel("""{"vehicleStatus":"TRANSPORTATION","vehicleQrCodes":["101","102"]}""")
        val response = runBlocking { ChangeMultipleVehicleStatusCoroutine(model).run() }
        assertEquals("TRANSPORTATION", response.status)
        assertEquals("2 vehicle(s) now TRANSPORTATION.", response.message)
    }
}
