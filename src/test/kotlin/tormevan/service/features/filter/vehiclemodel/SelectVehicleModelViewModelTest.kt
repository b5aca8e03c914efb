/*
 * Checks two parts of the vehicle-model filter. First, a SelectVehicleModelViewModel wired by hand
 * from the DI component loads the backend's model titles in order. Second, the fragment's adapter,
 * driven through ClickAction, edits a shared selection list in which the -1 entry and real model
 * ids displace each other. The load test sets the device id and logs in before building the model.
 * It then pumps the main looper until selectionState holds a value.
 */
package tormevan.service.features.filter.vehiclemodel

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import app.ui.binding.ClickAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import tormevan.service.OperatorApplication
import tormevan.service.data.vehicle.VehicleModel

/** The filter's vehicle models: loaded from the backend stand-in; "all" and single models exclude each other. */
@RunWith(AndroidJUnit4::class)
class SelectVehicleModelViewModelTest {
    /**
     * A class rule, so one backend serves every test in the class.
     */
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
    private val component = app.generatedComponent() as AppComponent

    @Test
    fun loadsTheVehicleModels() {
        // The device id is written and a blocking login completes before the view model exists, so
        // its load runs with a session.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        // As the view-model factory builds it (id 27).
        val model = SelectVehicleModelViewModel(component.ridesRepositoryProvider.get())
        // These three dependencies are assigned after construction and before launchModelLoad is
        // called.
        model.context = app
        model.localizationRepository = component.vehicleBridgeProvider.get()
        model.logoutUseCase = AppComponent.createSessionManager(component)

        model.launchModelLoad()
        // Polls for at most 5 seconds, idling the main looper each round so posted work runs. If
        // the value is still null, the !! below throws instead of the assertion failing.
        val end = System.currentTimeMillis() + 5_000
        while (model.selectionState.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // The titles are compared as a list, so their order counts as well as their content.
        assertEquals(listOf("Scooter S1", "Scooter S2", "City bike B1"), model.selectionState.value!!.map { it.title })
    }

    @Test
    fun allAndSingleModelsExcludeEachOther() {
        // The adapter edits this list in place. It starts with -1, the id the last click below
        // gives to "All".
        val selected = arrayListOf(-1)
        val adapter = SelectVehicleModelFragment.AccountAdapter(selected, allOnly = false)
        val row = View(app)

        // Trace: [-1], click 2 gives [2] because -1 is dropped, click 3 gives [2, 3], click 2
        // again gives [3], and click -1 gives [-1] because the single ids are dropped.
        ClickAction(VehicleModel(2, "Scooter S2"), 1, adapter).onClick(row)
        ClickAction(VehicleModel(3, "City bike B1"), 1, adapter).onClick(row)
        assertEquals(listOf(2, 3), selected)
        ClickAction(VehicleModel(2, "Scooter S2"), 1, adapter).onClick(row)
        assertEquals(listOf(3), selected)
        ClickAction(VehicleModel(-1, "All"), 1, adapter).onClick(row)
        assertEquals(listOf(-1), selected)
    }
}
