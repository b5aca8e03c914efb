package tormevan.service.features.map

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.Marker
import tormevan.service.data.vehicle.Vehicle

/** The application context, for work that outlives the fragment's view (pin bitmaps). */
fun Fragment.requireAppContext(): Context = requireContext().applicationContext

/** MapFragment.applyVehicleMarkerIcon as the vehicle-marker coroutine calls it. */
fun MapFragment.applyVehicleMarkerIcon(marker: Marker, drawable: Drawable) =
    MapFragment.applyVehicleMarkerIcon(this, marker, drawable)

/** Vehicle.createPinBitmap under the argument names the map coroutines pass. */
fun Vehicle.createPinBitmap(context: Context, isSelected: Boolean, onSet: (Drawable) -> Unit) =
    createPinBitmap(context, isSelected, onSet)

/** Follows the navigation results the home entry receives (vehicle status, map type, scan) in [scope]. */
suspend fun MapViewModel.observeNavigationResults(scope: kotlinx.coroutines.CoroutineScope) =
    NavigationResultObserver(this, scope)()

/** BaseViewModel.sendRequest in the form the zones load calls it. */
suspend fun <T> MapViewModel.sendRequest(
    fetch: suspend () -> app.fetch.Result<T>,
    onSuccess: (T) -> Unit,
    onError: suspend (Throwable) -> Boolean,
) = sendRequest(request = fetch, onSuccess = onSuccess, onError = onError)

/** The places load as the heatmap load chains it: [loadStart] now, [loadEnd] when the places arrived. */
fun MapViewModel.loadPlaces(scope: kotlinx.coroutines.CoroutineScope, loadStart: () -> Unit, loadEnd: () -> Unit) {
    // loadStart runs before the request starts; the empty error callback means a failure triggers
    // nothing here.
    loadStart()
    getPlaces(scope, loadEnd, {})
}

/** A copy of this vehicle with [status]. */
fun Vehicle.withStatus(status: String?): Vehicle = Vehicle.withStatus(this, status)

/** ErrorHandler.handle as the scan result calls it: [init] is the request, [onResult] gets its value. */
@Suppress("UNCHECKED_CAST")
fun <T> errors.ErrorHandler?.execute(
    scope: kotlinx.coroutines.CoroutineScope,
    init: suspend () -> Any?,
    onResult: (T) -> Unit,
) = this?.handle(scope, request = init, onSuccess = { onResult(it as T) })

/** The times vehicle data changed (a status change updates the repository's lastUpdated). */
val app.vehicle.VehicleRepository.statusChanges get() = lastUpdated
