/*
 * Forwards each non-null value of the vehicle-model selection state into the map view model's
 * zones state, skipping nulls, for as long as collection runs.
 */
package app.hilt.fragment

import tormevan.service.features.filter.vehiclemodel.SelectVehicleModelFragment

class ObserveVehicleModelsCoroutine(
    val fragment: SelectVehicleModelFragment
) {

    suspend fun observeVehicleModels() {
        fragment.vehicleModelViewModel.value.selectionState.collect { vehicles ->
            if (vehicles != null) {
                fragment.mapViewModel.value.zonesState.value = vehicles
            }
        }
    }
}
