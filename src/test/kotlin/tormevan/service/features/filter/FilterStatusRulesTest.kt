package tormevan.service.features.filter

import android.provider.Settings
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import app.map.vehiclelist.VehicleListAdapter
import app.start.ScreenReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity
import tormevan.service.features.map.MapFragment
import tormevan.service.features.map.list.VehicleListFragment

/** From the program's start: the filter opened from the home's list, its status chips tapped, then back to the filtered home. */
@RunWith(AndroidJUnit4::class)
class FilterStatusRulesTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * A generic depth-first search through child managers that returns the first fragment of the
     * given type.
     */
    private fun <T> find(manager: FragmentManager, type: Class<T>): T? =
        manager.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    @Test
    fun aStatusReplacesAllAndTheLastStatusStays() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        runBlocking { (app.generatedComponent() as AppComponent).userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                ScreenReader.runUntilSettled(activity)
                // Clicks the list's filter view directly, then waits for the filter screen to
                // settle.
                find(activity.supportFragmentManager, VehicleListFragment::class.java)!!.binding.filter.performClick()
                ScreenReader.runUntilSettled(activity)
                val filter = find(activity.supportFragmentManager, FilterFragment::class.java)!!
                val status = { filter.viewModel.vehicleFilterState.value.status }
                // The filter starts with the single status "ALL".
                assertEquals(listOf("ALL"), status())
                filter.binding.charging.performClick()
                ScreenReader.runUntilSettled(activity)
                // Choosing a status replaces "ALL": the list becomes ["CHARGING"].
                assertEquals(listOf("CHARGING"), status())
                filter.binding.charging.performClick()
                ScreenReader.runUntilSettled(activity)
                // Tapping the only chosen status again leaves it chosen; the last status stays.
                assertEquals(listOf("CHARGING"), status())
                // Adds "STORAGE"; the back-navigation checks below confirm that both statuses are
                // chosen.
                filter.binding.storage.performClick()
                ScreenReader.runUntilSettled(activity)

                // The user's back leaves the filter for the home, whose list and map hold only the chosen statuses.
                activity.onBackPressedDispatcher.onBackPressed()
                ScreenReader.runUntilSettled(activity)
                // Back removes the filter fragment entirely.
                assertNull(find(activity.supportFragmentManager, FilterFragment::class.java))
                val rows = find(activity.supportFragmentManager, VehicleListFragment::class.java)!!.binding.recyclerView.adapter as VehicleListAdapter
                // Sorted by number so the check does not depend on row order: only S104 (CHARGING)
                // and S112 (STORAGE) remain.
                assertEquals(listOf("S104" to "CHARGING", "S112" to "STORAGE"), rows.vehicles.map { it.number to it.status }.sortedBy { it.first })
                // The map's drawn vehicles hold the same two ids, 104 and 112, as the list.
                assertEquals(listOf(104, 112), find(activity.supportFragmentManager, MapFragment::class.java)!!.vehicles.values.map { it.vehicleId }.sorted())
                // Back on the home itself still leaves the app.
                activity.onBackPressedDispatcher.onBackPressed()
                // With nothing left to pop, back on the home finishes the activity.
                assertTrue(activity.isFinishing)
            }
        }
    }
}
