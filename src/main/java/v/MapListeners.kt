package v

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import tormevan.service.features.map.MapFragment
import tormevan.service.features.map.MapViewModel

/** Marker taps: a vehicle pin selects its vehicle, a place pin its place. */
class MapFragmentListener(private val fragment: MapFragment) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        // Markers with any other tag, or with none, do nothing, but the tap is still consumed.
        when (val tag = marker.tag) {
            is MapViewModel.VehicleMarkerTag -> fragment.selectedVehicle(tag.vehicleId)
            is MapViewModel.PlaceMarkerTag -> fragment.viewModel.selectedPlaceState.value = fragment.placeMarkers[marker]
        }
        // Returning true consumes the tap, so the map's default handling (centring on the marker
        // and opening its info window) does not run.
        return true
    }
}

/**
 * A tap on the map: the vehicle pin whose drawn icon holds the touch point (MapTouchListener keeps it
 * in screenPoint) is selected; a tap beside every pin goes back (clears the selection).
 */
class MapFragmentCallback(private val id: Int, private val fragment: MapFragment) : GoogleMap.OnMapClickListener {
    override fun onMapClick(position: LatLng) {
        val point = fragment.viewModel.screenPoint
        // With no stored touch point nothing can be hit, and the tap goes back. Untagged markers
        // are never hit.
        val hit = point?.let { p -> fragment.vehicles.keys.firstOrNull { it.tag != null && fragment.hitTestMarker(it, p) } }
        val tag = hit?.tag
        // A hit on a pin whose tag is not a vehicle tag also goes back.
        if (tag is MapViewModel.VehicleMarkerTag) fragment.selectedVehicle(tag.vehicleId)
        else MapFragment.handleMapBack(fragment)
    }
}

/** Zones are clickable polygons and take the taps that land on them: they count as taps on the map. */
class MapFragmentHandler(private val id: Int, private val fragment: MapFragment) : GoogleMap.OnPolygonClickListener {
    override fun onPolygonClick(polygon: Polygon) {
        // onMapClick ignores the position it is given and uses the stored touch point. The first
        // polygon point, or (0,0) for an empty polygon, only fills the argument.
        MapFragmentCallback(id, fragment).onMapClick(polygon.points.firstOrNull() ?: LatLng(0.0, 0.0))
    }
}
