package app.map.coroutines

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import tormevan.service.features.map.MapFragment
import kotlin.time.Duration.Companion.minutes

/**
 * A cada minuto, se o fragmento estiver ao menos em STARTED, chama [observeVehicles].
 */
suspend fun MapFragment.placesRefreshLoop() {
    while (true) {
        // The first call happens only after a full minute, and the loop ends only when its
        // coroutine is cancelled.
        delay(1.minutes)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            observeVehicles()
        }
    }
}
