package tormevan.service.features.map

/**
 * Observes location availability changes via LocationObserver.
 * Updates the state when location becomes available after being unavailable.
 */
suspend fun observeLocationAvailabilityRoutine(fragment: LocationMandatoryFragment) {
    val locationObserver = fragment.locationObserver
    // A false or null value changes nothing, and only LOCATION_NOT_AVAILABLE can move to HIDDEN
    // here.
    locationObserver.stateFlow.collect { isAvailable ->
        // If location was NOT_AVAILABLE and is now AVAILABLE, hide it
        if (fragment.locationState == LocationMandatoryFragment.LocationState.LOCATION_NOT_AVAILABLE &&
            isAvailable == true
        ) {
            fragment.locationState = LocationMandatoryFragment.LocationState.HIDDEN
        }
    }
}
