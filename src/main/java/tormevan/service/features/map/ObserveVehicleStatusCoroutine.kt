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

    suspend fun invoke() = with(fragment) {
        // Each timestamp is checked when it arrives; one that fails any condition is dropped, not
        // retried.
        binding.vehicleRepository.statusChanges.collect { timestamp ->
            if (
                bottomNavViewModel.mapState.isActive.value &&
                !binding.vehiclesLoadingState.value &&
                timestamp > binding.lastPlacesUpdate.timestamp &&
                timestamp + 60_000L > System.currentTimeMillis()
            ) {
                observeVehicles()
            }
        }
    }
}
