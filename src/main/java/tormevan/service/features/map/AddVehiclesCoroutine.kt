package tormevan.service.features.map

import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.map.coroutines.VehicleDistanceComparator
import kotlinx.coroutines.delay

/**
 * Keeps [MapFragment.vehicles] vehicle markers in sync with [MapBinding.vehiclesState].
 *
 * - Updates existing markers (position, and the icon when status or type changed) and removes
 *   markers for vehicles that are no longer in the state list.
 * - Adds new markers for vehicles that have no marker yet.
 * - After the first few vehicles, waits 5 ms before each new marker addition.
 */
internal class AddVehiclesCoroutine(private val fragment: MapFragment) {

    suspend operator fun invoke() = with(fragment) {

        // The state is read once, so a list published while this runs is handled on the next call,
        // not mixed into this pass.
        val vehiclesState = viewModel.vehiclesState.value
        val currentUserLocation = viewModel.locationObserver.lastLocationFlow.value

        val removingVehicles = mutableSetOf<Marker>()

        // pair each current map vehicle with its matching entry in vehiclesState by vehicleId.
        // Vehicles that no longer exist in the state list are added
        // to removingVehicles so their markers are cleaned up in this same pass.
        val sortedVehicles = vehicles.toList().mapNotNull { (marker, oldVehicle) ->
            vehiclesState.find { newVehicle ->
                newVehicle.vehicleId == oldVehicle.vehicleId
            }?.let { newVehicle ->
                Triple(marker, oldVehicle, newVehicle)
            } ?: run {
                removingVehicles.add(marker)
                null
            }
        }.let { list ->
            if (currentUserLocation != null) {
                // Sort by distance from current user first
                list.sortedBy { it.second.coordinates.toLocation().distanceTo(currentUserLocation) }
            } else {
                list
            }
        }

        // The map is replaced with a new copy instead of edited in place; removed keys are dropped
        // before their markers are removed from the map below.
        vehicles = vehicles.toMutableMap().apply {
            keys.removeAll(removingVehicles)
        }.toMap()

        removingVehicles.forEach {
            // Clearing the tag before removal means any later lookup by tag on a stale marker
            // finds nothing.
            it.tag = null
            it.remove()
        }
        removingVehicles.clear()

        sortedVehicles.forEach { (marker, oldVehicle, newVehicle) ->
            // Always sync position, even when nothing else changed.
            marker.setPosition(newVehicle.coordinates.toLatLng())
            // Only regenerate the icon when status or type changes
            if (oldVehicle.status == newVehicle.status && oldVehicle.type == newVehicle.type) {
                // Position was already set above, so an unchanged status and type only skips the
                // bitmap rebuild.
                return@forEach
            }
            // Selection is read per vehicle because it may change while earlier icons are being
            // built.
            val isSelected =
                viewModel.getSelectedVehicle()?.vehicleId == newVehicle.vehicleId
            newVehicle.createPinBitmap(
                context = requireAppContext(),
                isSelected = isSelected,
                onSet = {
                    applyVehicleMarkerIcon(marker, it)
                },
            )
        }

        // Add markers for vehicles that have no existing marker on the map.
        // Same distance ordering as the update loop (nearest vehicles get icons before farther ones).
        (currentUserLocation?.let { loc ->
            vehiclesState.sortedWith(VehicleDistanceComparator<Any>(loc))
        } ?: vehiclesState).forEachIndexed { index, mapVehicle ->
            if (vehicles.values.any { existing -> existing.vehicleId == mapVehicle.vehicleId }) {
                // Vehicles matched above already have a marker; this check uses the map after
                // removals, so only truly new ids get one.
                return@forEachIndexed
            }
            // Past the first few vehicles, pause briefly before each addition so bulk
            // updates don't add every marker in one uninterrupted pass.
            if (index > 5) {
                // Indexes 0 to 5, the first six in sort order, are added without a pause; from the
                // seventh on each addition waits 5 ms, so 20 new vehicles add about 70 ms.
                delay(5)
            }
            val marker = map.addMarker(
                MarkerOptions()
                    .position(mapVehicle.coordinates.toLatLng())
                    .anchor(0.5f, 1f)
                    .visible(false),
            )
            // addMarker can return null; then the vehicle gets no entry and is treated as new
            // again on the next call.
            if (marker != null) {
                vehicles = vehicles.toMutableMap().apply {
                    val counter = mapVehicle.vehicleId
                    marker.tag = MapViewModel.VehicleMarkerTag(0, 0, 0.5f to 1f, counter)
                    put(marker, mapVehicle)
                }.toMap()
                val isSelected =
                    viewModel.getSelectedVehicle()?.vehicleId == mapVehicle.vehicleId
                mapVehicle.createPinBitmap(
                    context = requireAppContext(),
                    isSelected = isSelected,
                    onSet = {
                        applyVehicleMarkerIcon(marker, it)
                    },
                )
            }
        }
    }
}
