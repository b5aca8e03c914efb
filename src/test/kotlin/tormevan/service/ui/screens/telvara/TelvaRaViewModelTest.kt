/*
 * Checks that TelvaRaViewModel loads a ride's points from the backend served by BackendRule.
 * viewModel() URL-encodes a JSON route argument with the ride id and starts collecting state in
 * the model's scope. The test logs in before building the model. awaitUntil polls the main looper
 * for up to five seconds until the state is Success, and the cast after it fails the test if that
 * never happens. The Success fields then carry the start, end and user end locations, plus the
 * waypoints in order.
 */
package tormevan.service.ui.screens.telvara

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import tormevan.service.OperatorApplication
import java.net.URLEncoder

/** The last ride's points, loaded from the backend stand-in for the ride the card names. */
@RunWith(AndroidJUnit4::class)
class TelvaRaViewModelTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
    private val component = app.generatedComponent() as AppComponent

    /** As the view-model factory builds it (id 10), with the route's encoded arguments. */
    private fun viewModel(rideId: Int): TelvaRaViewModel {
        val json = """{"rideId":$rideId,"rideEndTime":"2024-04-30 13:15","vehicleType":"Scooter"}"""
        // URLEncoder applies form encoding, so the space in the end time becomes "+" and the
        // quotes and braces are percent-escaped.
        val args = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "UTF-8")))
        return TelvaRaViewModel(
            args, component.vehicleBridgeProvider.get(), component.featureFlagsProvider.get(),
            component.locationObserverProvider.get(), component.rotationSensorProvider.get(), component.ridesRepositoryProvider.get(),
        ).also { model -> model.viewModelScope.launch { model.state.collect {} } } // the screen collects it
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadsTheRidesPointsFromTheBackend() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        val ride = viewModel(5004)
        awaitUntil { ride.state.value is TelvaRaViewModel.TelvaRaState.Success }
        val success = ride.state.value as TelvaRaViewModel.TelvaRaState.Success
        // Coordinates are compared within 1e-9. The waypoints are compared as an exact ordered
        // list of longitudes, whose last value, 24.112, matches the vehicle's end longitude.
        assertEquals(56.945, success.vehicleStartLocation!!.latitude, 1e-9)
        assertEquals(24.112, success.vehicleEndLocation!!.longitude, 1e-9)
        assertEquals(24.1124, success.userEndLocation!!.longitude, 1e-9)
        assertEquals(listOf(24.102, 24.107, 24.112), success.waypoints.map { it.longitude })
    }
}
