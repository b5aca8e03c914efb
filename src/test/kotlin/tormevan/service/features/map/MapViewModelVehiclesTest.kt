/*
 * Builds MapViewModel by hand from the DI component and checks which vehicle ids come back under
 * different VehicleFilter values. It also checks when a finished load counts as stale. load
 * creates the model, logs in, sets the filter and awaits getVehicles inside runBlocking, so
 * vehiclesState is filled before it is read. Staleness is read through shouldUpdateVehicles after
 * changing the sub-account ids in the token store or setting needUpdate. The zones test starts the
 * zones load before logging in, and then waits for badges to arrive.
 */
package tormevan.service.features.map

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import apppreferences.setSubAccountIds
import errors.ErrorHandler
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import app.di.BackendRule
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import tormevan.service.OperatorApplication
import tormevan.service.features.filter.VehicleFilter

/** The map's vehicles under the vehicle filter (statuses joined with "-", battery "min-max"), from the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class MapViewModelVehiclesTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * A getter, so each use fetches the component from the application.
     */
    private val component get() = ApplicationProvider.getApplicationContext<OperatorApplication>().generatedComponent() as AppComponent

    private fun loadVehicles(filter: VehicleFilter): List<Int> = load(filter).vehiclesState.value.map { it.vehicleId }

    private fun logIn() = runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }

    /**
     * The order is: model built, login, filter assigned, then getVehicles. The filter is therefore
     * in place before the request.
     */
    private fun load(filter: VehicleFilter): MapViewModel {
        val model = model()
        logIn()
        model.vehicleFilter = filter
        // Both callbacks are no-ops; only vehiclesState is checked afterwards.
        runBlocking { model.getVehicles(this, {}, {}) }
        return model
    }

    private fun model(): MapViewModel {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        return MapViewModel(
            component.notesRepositoryProvider.get(), component.tokenStoreProvider.get(),
            component.ridesRepositoryProvider.get(), component.locationObserverProvider.get(),
            component.featureFlagsProvider.get(),
            ErrorHandler(AppComponent.createSessionManager(component), component.featureFlagsProvider.get()),
        )
    }

    @Test
    fun defaultFilterLoadsEveryVehicle() {
        assertEquals((101..112).toList(), loadVehicles(VehicleFilter()).sorted())
    }

    @Test
    fun statusesAndBatteryRangeNarrowTheVehicles() {
        // Both limits apply at once: of the 12 vehicles, only 103, 104 and 105 have a listed
        // status and a battery level inside "0-70".
        val ids = loadVehicles(VehicleFilter(status = listOf("CHARGING", "DISCHARGED", "ACTIVE"), batteryRange = "0-70"))
        assertEquals(listOf(103, 104, 105), ids.sorted())
    }

    @Test
    fun aLoadStaysFreshUntilTheSubAccountsChangeOrAStatusIsSet() {
        val model = load(VehicleFilter())
        assertFalse(runBlocking { model.shouldUpdateVehicles() })
        // Storing sub-account id 12 makes the same model report that its vehicles need reloading.
        runBlocking { component.tokenStoreProvider.get().setSubAccountIds(setOf(12)) }
        assertTrue(runBlocking { model.shouldUpdateVehicles() })

        // A new load under the same preferences is fresh again.
        val reloaded = load(VehicleFilter())
        assertFalse(runBlocking { reloaded.shouldUpdateVehicles() })
        reloaded.lastVehicleUpdate.needUpdate = true // as a set-status result marks it
        assertTrue(runBlocking { reloaded.shouldUpdateVehicles() })
    }

    @Test
    fun aFailedZonesLoadIsTriedAgain() = runBlocking {
        val model = model()
        // Not logged in yet: the stand-in refuses the first request with 401.
        GetZonesCoroutine(model, this).run()
        logIn()
        val zones = withTimeout(15_000) { model.badges.first { it.isNotEmpty() } }
        assertEquals(6, zones.size)
        assertEquals("Centre", model.zoneBadges.single().label)
        // runBlocking waits for its children, so work still running in this scope is cancelled to
        // let the test return.
        coroutineContext.cancelChildren()
    }
}
