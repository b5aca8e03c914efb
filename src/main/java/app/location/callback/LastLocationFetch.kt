/*
 * Awaits the client's last known location once and logs it with flag true, skipping a null result.
 */
package app.location.callback

import kotlinx.coroutines.tasks.await
import tormevan.core.location.LocationObserverBase

internal suspend fun LocationObserverBase.lastLocationFetch() {
    val location = clientLazy.lastLocation.await()
    if (location != null) {
        logLocation(location, true)
    }
}
