package app.map.vehiclelist

import kotlinx.coroutines.CoroutineScope
import tormevan.service.features.map.list.VehicleListFragment

internal class PlaceNavigationJob(private val fragment: VehicleListFragment) {

    suspend operator fun CoroutineScope.invoke() {
        // Enabling navigation hides the list. Disabling it reopens the list only while places are
        // still loading.
        fragment.bottomNavigationViewModel.value.navigationState.enabledFlow.collect { enabled ->
            if (enabled) fragment.hideList(animate = true)
            else if (fragment.mapViewModel.placesLoadingState.value) {
                fragment.showList(animate = true)
            }
        }
    }

}
