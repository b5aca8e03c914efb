package tormevan.service.features.filter.vehiclemodel

import android.view.View

/**
 * Collects vehicle models from the map view model.
 */
suspend fun observeVehicleModelsRoutine(fragment: SelectVehicleModelFragment) {
    val models = fragment.mapViewModel.value.zonesState

    // This suspends for as long as zonesState keeps emitting, and each emission refreshes both
    // lists.
    models.collect { vehicleModels ->
        if (vehicleModels.isNotEmpty()) {
            // Loading stays visible until a non-empty list arrives; an empty list later does not
            // show it again.
            fragment.binding.loading.visibility = View.GONE
        }

        // Localized label for the "all" entry
        val allText = fragment.vehicleModelViewModel.value.localizationRepository.localization.value
            .translate("filter.all")

        // Update adapters with actual data
        (fragment.binding.modelsRecycler.adapter as SelectVehicleModelFragment.AccountAdapter)
            .updateModels(vehicleModels, allText)
        (fragment.binding.allModelsRecycler.adapter as SelectVehicleModelFragment.AccountAdapter)
            .updateModels(vehicleModels, allText)

    }
}
