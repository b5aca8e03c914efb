/*
 * On each vehicles-state emission, re-runs the fragment's vehicle filter with the search input's
 * current text.
 */
package app.map.vehiclelist

import kotlinx.coroutines.CoroutineScope
import tormevan.service.features.map.list.VehicleListFragment

internal class ObserveVehiclesJob(private val fragment: VehicleListFragment) {

    suspend operator fun CoroutineScope.invoke() {
        fragment.mapViewModel.vehiclesState.collect {
            fragment.binding.apply {
                // When the bar is not at zero translation, the emission is skipped and the list is
                // not re-filtered.
                if (searchBar.translationY == 0F) fragment.filterVehicles(searchInput.text.toString())
            }
        }
    }

}
