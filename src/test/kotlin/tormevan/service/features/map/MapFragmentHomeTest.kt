package tormevan.service.features.map

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import app.maptype.MapTypeResult
import app.nav.NavigationResultKeys
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.runBlocking
import mapstandin.RecordingMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import tormevan.service.OperatorApplication
import java.util.concurrent.TimeUnit

/** J5 through MapFragment as the bottom-navigation home hosts it, against the backend stand-in and the map stand-in. */
@RunWith(AndroidJUnit4::class)
class MapFragmentHomeTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun logIn() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val component = app.generatedComponent() as AppComponent
        runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun homeMapShowsAPinForEachVehicleOfTheBackend() {
        val activity = Robolectric.buildActivity(MapHomeActivity::class.java).setup().get()
        val fragment = activity.mapFragment
        waitFor("the vehicle pins") { fragment.vehicles.size == 12 }

        val recorded = RecordingMap.of(fragment.map)!!
        assertEquals(12, recorded.markers.size)
        val tagged = recorded.markers.map { (it.tag() as MapViewModel.VehicleMarkerTag).vehicleId }.sorted()
        assertEquals((101..112).toList(), tagged)
        fragment.vehicles.forEach { (marker, vehicle) ->
            assertEquals(vehicle.coordinates.toLatLng(), marker.position)
            assertEquals(vehicle.vehicleId, (marker.tag as MapViewModel.VehicleMarkerTag).vehicleId)
        }
        // The first load frames the vehicles.
        assertTrue(recorded.cameraMoves.any { it.kind == "newLatLngBounds" })
    }

    @Test
    fun satelliteChosenOnTheMapTypeSheetSwitchesTheMap() {
        val activity = Robolectric.buildActivity(MapHomeActivity::class.java).setup().get()
        val fragment = activity.mapFragment
        waitFor("the map") { runCatching { fragment.map }.isSuccess }
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, fragment.map.mapType)

        // The map-type sheet hands its choice to the home entry, as Navigator.setResult does.
        val navigator = activity.component.featureFlagsProvider.get()
        navigator.navController = NavHostController(activity).apply {
            setLifecycleOwner(activity)
            setViewModelStore(activity.viewModelStore)
            navigatorProvider.addNavigator(ScreenNavigator())
            graph = createGraph(startDestination = "homeRoute") {
                destination(NavDestinationBuilder(navigatorProvider.getNavigator<ScreenNavigator>("screen"), "homeRoute"))
            }
        }
        navigator.setResult(MapTypeResult(false), NavigationResultKeys.MapTypeNavigationResultKey.key, "homeRoute")
        waitFor("the satellite map") { fragment.map.mapType == GoogleMap.MAP_TYPE_SATELLITE }
    }

    /** The compose home route's stand-in in the root graph: a plain destination. */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }
}
