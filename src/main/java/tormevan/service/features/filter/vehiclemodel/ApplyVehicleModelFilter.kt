package tormevan.service.features.filter.vehiclemodel

/**
 * Callback for applying the selected vehicle model filter.
 */
class ApplyVehicleModelFilter(private val fragment: SelectVehicleModelFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.filterViewModel.value
        val currentFilter = viewModel.vehicleFilterState.value
        // The adapter holds the selected model ids
        val adapter = fragment.binding.modelsRecycler.adapter as SelectVehicleModelFragment.AccountAdapter
        val selectedModels = adapter.selectedModelIds
        
        // Drop the "all" entry (id -1) from the selection
        if (selectedModels.contains(-1)) {
            // The "all" entry uses id -1, so removing it leaves only real model ids in
            // vehicleModelIds.
            selectedModels.remove(-1)
        }
        
        // copy keeps every other filter field and replaces only the model ids; the state is set
        // before close() so the new filter is already in place.
        viewModel.vehicleFilterState.value = currentFilter.copy(
            vehicleModelIds = selectedModels
        )
        fragment.close()
    }
}
