/*
 * Calls onAvailable for every value from locationObserver.stateFlow that equals true and ignores
 * all other values.
 */
package app.map.coroutines

import tormevan.service.features.map.MapViewModel

internal suspend fun MapViewModel.locationAvailabilityObserver(
    onAvailable: () -> Unit
) {
    locationObserver.stateFlow
        .collect {
            if (it == true) {
                onAvailable()
            }
        }
}
