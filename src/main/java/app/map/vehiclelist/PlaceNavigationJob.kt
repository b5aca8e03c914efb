/*
 * Collects bottom navigation's enabled flag. Enabling hides the search, and disabling shows it
 * again only if places are still loading.
 */
package app.map.vehiclelist

import kotlinx.coroutines.CoroutineScope
import tormevan.service.features.map.list.VehicleListFragment

internal class PlaceNavigationJob(private val fragment: VehicleListFragment) {

    suspend operator fun CoroutineScope.invoke() {
        fragment.bottomNavigationViewModel.enabledFlow.collect { enabled ->
            if (enabled) fragment.hideSearch(animated = true)
            else if (fragment.mapViewModel.placesLoadingState.value) {
                fragment.showSearch(animate = true)
            }
        }
    }

}
