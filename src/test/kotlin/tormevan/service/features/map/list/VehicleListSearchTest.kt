/*
 * Launches MainActivity, finds the home's VehicleListFragment through nested fragment managers,
 * and types into its search field. After each change it reads the RecyclerView adapter's item
 * count. It then writes a location straight into the map view model's location observer through
 * reflection. A last search checks that rows are ordered by distance from that location.
 * runUntilSettled follows every change so the adapter has already been updated.
 */
package tormevan.service.features.map.list

import android.location.Location
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import app.map.vehiclelist.VehicleListAdapter
import app.start.ScreenReader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import tormevan.core.location.LocationObserverBase
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity
import tormevan.service.live.R

/** From the program's start: the home's vehicle list searched by number, typed as the user would, nearest first. */
@RunWith(AndroidJUnit4::class)
class VehicleListSearchTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * A depth-first search through child fragment managers, returning the first
     * VehicleListFragment or null.
     */
    private fun find(manager: FragmentManager): VehicleListFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? VehicleListFragment ?: find(it.childFragmentManager) }

    @Test
    fun theSearchIsACaseInsensitivePartOfTheNumberBlankShowsAllAndTheNearestComeFirst() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        runBlocking { (app.generatedComponent() as AppComponent).userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                ScreenReader.runUntilSettled(activity)
                val list = find(activity.supportFragmentManager)!!
                val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
                val search = list.binding.searchInput
                // With an empty search, all 12 vehicles are listed.
                assertEquals(12, rows.adapter!!.itemCount)
                // The lower-case "s11" still matches 3 rows, which shows the match ignores case
                // and needs only part of the number.
                search.setText("s11")
                ScreenReader.runUntilSettled(activity)
                assertEquals(3, rows.adapter!!.itemCount)
                // Whitespace alone counts as blank and brings back all 12 rows.
                search.setText("  ")
                ScreenReader.runUntilSettled(activity)
                assertEquals(12, rows.adapter!!.itemCount)

                // The device's last fix (the fused provider's, set here) at S112: the list orders by distance from it.
                val lastLocation = LocationObserverBase::class.java.getDeclaredField("lastLocation").apply { isAccessible = true }
                @Suppress("UNCHECKED_CAST")
                (lastLocation.get(list.mapViewModel.locationObserver) as MutableStateFlow<Location?>).value =
                    Location("test").apply { latitude = 56.956; longitude = 24.112 }
                // The search is narrowed to "S1", and the first three rows are checked: S112 at
                // the set point, then S111, then S108.
                search.setText("S1")
                ScreenReader.runUntilSettled(activity)
                val order = (rows.adapter as VehicleListAdapter).vehicles.map { it.number }
                assertEquals(listOf("S112", "S111", "S108"), order.take(3))
            }
        }
    }
}
