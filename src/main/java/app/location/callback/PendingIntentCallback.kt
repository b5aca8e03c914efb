/*
 * Location availability as a state flow, checked in the caller's coroutine scope, with an optional
 * PendingIntent callback.
 */
package app.location.callback

import android.app.PendingIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface PendingIntentCallback {
    val stateFlow: StateFlow<Boolean?>

    fun checkLocationAvailability(coroutineScope: CoroutineScope, callback: ((PendingIntent) -> Unit)?)
}
