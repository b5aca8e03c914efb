package tormevan.service.ui.screens.telvara

import android.location.Location
import app.vehicle.RideInfoFetcher
import app.vehicle.RideInfoRefresher
import app.vehicle.VehicleRepository
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.Flow
import tormevan.service.data.vehicle.RideEndInfoResponse

/** The ride's end info (start/end points, the user's end point, the waypoints). */
suspend fun VehicleRepository.rideEndInfo(rideId: Int): RideEndInfoResponse = RideInfoFetcher(this, rideId).invoke()

/** Reload trigger: the time of the last status change; its first value loads at once. */
fun VehicleRepository.updateTrigger(): Flow<Long> = lastUpdated

/** Run when the ride call is refused (401): the session refresher's step. */
suspend fun VehicleRepository.refreshRides() = RideInfoRefresher(this).invoke()

/** A camera update that fits the user's location and every point of the ride, [padding] px inside. */
fun rideCameraUpdate(userLocation: Location, state: TelvaRaViewModel.TelvaRaState.Success, padding: Int): CameraUpdate {
    // The user's location is always included, so the bounds are never empty, even for a ride with
    // no points. Building an empty LatLngBounds would throw.
    val bounds = LatLngBounds.builder().include(LatLng(userLocation.latitude, userLocation.longitude))
    (listOfNotNull(state.vehicleStartLocation, state.vehicleEndLocation, state.userEndLocation) + state.waypoints)
        .forEach { bounds.include(LatLng(it.latitude, it.longitude)) }
    // This form of newLatLngBounds must be applied to a map that has been laid out. On a map with
    // no size yet, the move throws.
    return CameraUpdateFactory.newLatLngBounds(bounds.build(), padding)
}
