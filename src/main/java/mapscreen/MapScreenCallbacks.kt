package mapscreen

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.map.coroutines.VehiclesLoadedHandler
import tormevan.service.data.vehicle.VehiclesResponse
import tormevan.service.features.map.MapFragment
import tormevan.service.live.R

/** The filter button: opens the filter with the map's current vehicle filter. */
class FilterAction(private val fragment: MapFragment) : () -> Unit {
    /**
     * The "vehicleFilter" key must match the argument that VehicleFilterNavigation sets and that
     * the filter screen reads.
     */
    override fun invoke() {
        fragment.findNavController().navigate(
            R.id.action_global_filterFragment,
            Bundle().apply { putSerializable("vehicleFilter", fragment.viewModel.vehicleFilter) },
        )
    }
}

/** Heatmap loaded: draws its polygons. */
class NowCallback(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() = MapFragment.updateHeatmap(fragment)
}

/** Places loaded after the heatmap: draws the place markers. */
class LaterCallback(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() = MapFragment.updatePlaceMarkers(fragment)
}

/** Vehicles loaded: the vehicle markers follow the new list and the first load fits the camera. */
class VehicleAddCallback(private val fragment: MapFragment) : (VehiclesResponse) -> Unit {
    override fun invoke(response: VehiclesResponse) {
        // A new handler is made for each response and holds no state between loads.
        VehiclesLoadedHandler(fragment).invoke(response)
    }
}

/** Loading the vehicles failed: the markers on the map stay as they are. */
class VehicleClearCallback(private val fragment: MapFragment) : () -> Unit {
    /**
     * This does nothing, so the markers from the last successful load remain.
     */
    override fun invoke() = Unit
}

/** Places loaded: draws the place markers. */
class PlaceSelectCallback(private val fragment: MapFragment) : () -> Unit {
    /**
     * Drawing the place markers here mirrors LaterCallback, which draws them after the heatmap.
     */
    override fun invoke() = MapFragment.updatePlaceMarkers(fragment)
}

/** Loading the places failed: the place markers are taken off the map. */
class PlaceDeselectCallback(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() = fragment.clearMarkers()
}
