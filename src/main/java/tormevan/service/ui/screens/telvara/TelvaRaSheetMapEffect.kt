/*
 * Each time the event flow emits, animates the map camera to the update that rideCameraUpdate
 * builds, but only if the sheet was visible and the state was Success when called.
 */
package tormevan.service.ui.screens.telvara

import android.location.Location
import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.CameraPositionState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

suspend fun sheetMapEffect(
    state: TelvaRaViewModel.TelvaRaState,
    eventFlow: Flow<Unit>,
    isVisible: MutableState<Boolean>,
    mapController: CameraPositionState,
    userLocation: Location,
    padding: Int,
) {
    if (!isVisible.value) return
    if (state !is TelvaRaViewModel.TelvaRaState.Success) return

    // Suspends until eventFlow completes, and visibility and state are checked only once, before
    // collecting starts.
    eventFlow.collect {
        try {
            val bounds = rideCameraUpdate(userLocation, state, padding)
            mapController.animate(bounds, Int.MAX_VALUE)
        } catch (_: CancellationException) {
            // Ignore interrupted camera animations.
        }
    }
}
