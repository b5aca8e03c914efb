/*
 * Collects the places-loading flow and shows or hides the fragment's search, with animation, as
 * loading starts and stops.
 */
package app.map.vehiclelist

import kotlinx.coroutines.CoroutineScope
import tormevan.service.features.map.list.VehicleListFragment

internal class ObserveListModeJob(private val fragment: VehicleListFragment) {

    suspend operator fun CoroutineScope.invoke() {
        fragment.mapViewModel.placesLoadingState.collect { loading ->
            if (loading) {
                // While bottom navigation is enabled, the search stays hidden even during loading.
                if (!fragment.bottomNavigationViewModel.enabledFlow.value) {
                    fragment.showSearch(animate = true)
                }
            } else fragment.hideSearch(animated = true)
        }
    }

}
