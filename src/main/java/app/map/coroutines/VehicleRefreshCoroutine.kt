package app.map.coroutines

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import tormevan.service.features.map.MapFragment

// Refreshes the vehicles once a minute while the fragment is at least started.
internal tailrec suspend fun MapFragment.vehicleRefreshCoroutine() {
    // The first refresh only happens a minute after launch; tail recursion keeps the loop from
    // growing the stack.
    delay(60000L)
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        observeSelection()
    }
    vehicleRefreshCoroutine()
}
