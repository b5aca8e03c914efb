package observer

import app.location.callback.lastLocationFetch
import kotlinx.coroutines.CoroutineScope
import tormevan.core.location.LocationObserverBase

/** Run as location updates start: hands the last known location on at once. */
fun pendingIntentCoroutine(observer: LocationObserverBase): suspend CoroutineScope.() -> Unit = {
    observer.lastLocationFetch()
}
