package tormevan.service.features.map

import kotlinx.coroutines.delay

/**
 * Checks location availability periodically.
 * While location is not available, shows the location prompt.
 */
suspend fun checkLocationAvailabilityLoop(fragment: LocationMandatoryFragment) {
    // The first check waits one second instead of running at once.
    delay(1000L)
    // This never returns by itself; it ends only when the coroutine is cancelled, which can happen
    // at delay.
    while (true) {
        if (fragment.locationState == LocationMandatoryFragment.LocationState.LOCATION_NOT_AVAILABLE) {
            // The prompt is shown again every second while the state stays LOCATION_NOT_AVAILABLE.
            fragment.showLocationPrompt(
                googleApiLocationSettingHandler = { },
                googleApiLocationError = {
                    // On error, hide the prompt state
                    fragment.locationState = LocationMandatoryFragment.LocationState.HIDDEN
                }
            )
        }

        delay(1000L)
    }
}
