package tormevan.service.features.map

/**
 * Listens to [MapBinding.vehicleRepository] status change timestamps and triggers a vehicle
 * refresh when all of these hold:
 * 1. The bottom navigation's map state is active.
 * 2. Vehicles are not already loading.
 * 3. The event is newer than the last places update.
 * 4. The event is less than a minute old.
 */
internal class ObserveVehicleStatusCoroutine(private val fragment: MapFragment) {

    suspend fun invoke(): Unit = with(fragment) {
        // Each timestamp is checked when it arrives; one that fails any condition is dropped, not
        // retried.
        viewModel.vehicleRepository.statusChanges.collect { timestamp ->
            if (
                !bottomNavigationViewModel.enabledFlow.value &&
                !viewModel.vehiclesLoadingState.value &&
                timestamp > viewModel.lastPlacesUpdate.timestamp &&
                timestamp + 60_000L > System.currentTimeMillis()
            ) {
                MapFragment.observeSelection(fragment)
            }
        }
    }
}
