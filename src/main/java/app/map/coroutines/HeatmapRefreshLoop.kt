package app.map.coroutines

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import tormevan.service.features.map.MapFragment
import kotlin.time.Duration.Companion.hours

/**
 * A cada 12 horas, se o fragmento estiver ao menos em STARTED, chama [observeMapState].
 */
suspend fun MapFragment.heatmapRefreshLoop() {
    while (true) {
        // The first call happens only after a full 12 hours, and the loop ends only when its
        // coroutine is cancelled.
        delay(12.hours)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            observeMapState()
        }
    }
}
