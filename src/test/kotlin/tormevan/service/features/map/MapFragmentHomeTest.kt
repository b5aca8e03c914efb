/*
 * Launches MainActivity and waits for two things: the home MapFragment must have a readable map,
 * and the navigator's current route must be homeRoute. Each test body then runs against that
 * activity and fragment. Pins and camera moves are read from RecordingMap, which records what is
 * done to the fragment's map. The map-type test reaches a Compose sheet by searching semantics
 * nodes under the window's views. Every wait goes through waitFor, which advances the main looper
 * between checks so coroutines and posted UI work make progress.
 */
package tormevan.service.features.map

import android.provider.Settings
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.view.View
import android.view.ViewGroup
import app.di.AppComponent
import app.di.BackendRule
import app.start.ScreenReader
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.runBlocking
import mapstandin.RecordingMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity
import java.util.concurrent.TimeUnit

/** The map's pins and map type through MapFragment in the home that MainActivity starts, against the backend and map stand-ins. */
@RunWith(AndroidJUnit4::class)
class MapFragmentHomeTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * Runs before each test: device id, providers and a blocking login, so every launched activity
     * starts with a session.
     */
    @Before
    fun logIn() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        val component = app.generatedComponent() as AppComponent
        runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
    }

    /**
     * Up to 400 rounds. Each round advances the main looper by 50 ms and then sleeps 25 ms of real
     * time, so failing takes at least 10 s of sleeping. The error names the awaited step.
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
     * A depth-first search through nested child fragment managers. A MapFragment is returned as
     * soon as it is met, and its own children are searched only if it is not one. The result is
     * null when no MapFragment is found.
     */
    private fun find(manager: FragmentManager): MapFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? MapFragment ?: find(it.childFragmentManager) }

    /**
     * Compose content sits in views that implement ViewRootForTest. Their unmerged semantics tree
     * is searched for a node whose Text entries include exactly this string. Otherwise, child
     * views are searched in order, and null means no match anywhere.
     */
    private fun semantics(view: View, text: String): SemanticsNode? {
        if (view is ViewRootForTest) {
            fun search(node: SemanticsNode): SemanticsNode? =
                if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
                else node.children.firstNotNullOfOrNull { search(it) }
            search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
        }
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { semantics(group.getChildAt(it), text) } }
    }

    private fun home(test: (MainActivity, MapFragment) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                var fragment: MapFragment? = null
                // Reading the map may throw before it is ready, so the read is wrapped. The wait
                // ends on the first successful read and keeps that fragment.
                waitFor("the home map") { find(activity.supportFragmentManager)?.also { fragment = it }?.let { runCatching { it.map }.isSuccess } == true }
                // The root screen has navigated to the home route (its navigator takes the sheets' routes).
                val navigator = (activity.application as OperatorApplication).let { (it.generatedComponent() as AppComponent).featureFlagsProvider.get() }
                // Reading the route is wrapped as well, because it may fail before the navigator's
                // graph is set.
                waitFor("the home route") { runCatching { navigator.navController.currentDestination?.route }.getOrNull() == "homeRoute" }
                test(activity, fragment!!)
            }
        }
    }

    @Test
    fun homeMapShowsAPinForEachVehicleOfTheBackend() = home { _, fragment ->
        waitFor("the vehicle pins") { fragment.vehicles.size == 12 }
        val recorded = RecordingMap.of(fragment.map)!!
        assertEquals(12, recorded.markers.size)
        // Every marker's tag must be a VehicleMarkerTag. The sorted ids must equal 101 to 112
        // exactly, so no vehicle is missing or shown twice.
        val tagged = recorded.markers.map { (it.tag() as MapViewModel.VehicleMarkerTag).vehicleId }.sorted()
        assertEquals((101..112).toList(), tagged)
        // Each entry pairs a marker with its vehicle: the pin's position and tag must both match
        // that vehicle.
        fragment.vehicles.forEach { (marker, vehicle) ->
            assertEquals(vehicle.coordinates.toLatLng(), marker.position)
            assertEquals(vehicle.vehicleId, (marker.tag as MapViewModel.VehicleMarkerTag).vehicleId)
        }
        // The first load frames the vehicles.
        assertTrue(recorded.cameraMoves.any { it.kind == "newLatLngBounds" })
    }

    @Test
    fun satelliteChosenOnTheMapTypeSheetSwitchesTheMap() = home { activity, fragment ->
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, fragment.map.mapType)
        // The button that opens the map-type sheet; the sheet's rows show their localization keys
        // (the stand-in's localization has none for them).
        fragment.binding.scanQrCode.performClick()
        var satellite: SemanticsNode? = null
        // The sheet is Compose content, so it is found through semantics rather than the view
        // tree, by its raw row key.
        waitFor("the map-type sheet") { semantics(activity.window.decorView, "map.satellite").also { satellite = it } != null }
        // The row around the text takes the click.
        generateSequence(satellite) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the satellite map") { fragment.map.mapType == GoogleMap.MAP_TYPE_SATELLITE }
    }
}
