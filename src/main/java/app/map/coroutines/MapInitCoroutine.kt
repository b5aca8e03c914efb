/*
 * Sets up the Google map once it is ready and starts the fragment's map-related coroutines. It
 * suspends until getMapAsync delivers the GoogleMap, turns off the built-in UI controls, applies
 * padding, registers click listeners and stores the map on the fragment. It then launches each
 * observer in its own viewLifecycleOwner coroutine, so they are cancelled with the fragment's
 * view.
 */
package app.map.coroutines

import android.os.RemoteException
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import app.ui.binding.ViewUtils.dpToPx
import com.google.android.gms.maps.model.RuntimeRemoteException
import app.map.coroutines.MapTouchListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import tormevan.service.features.map.MapFragment
import v.MapFragmentCallback
import v.MapFragmentHandler
import v.MapFragmentListener
import kotlin.coroutines.resume

internal suspend fun MapFragment.mapInitCoroutine(
    mapFragment: SupportMapFragment,
) {
    // Bridges the callback API: the coroutine stays suspended until onMapReady resumes it with the
    // map.
    val map = suspendCancellableCoroutine<GoogleMap> { cont ->

        val callback = object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) = cont.resume(map)
        }

        mapFragment.getMapAsync(callback)
    }

    // The UI settings are switched off through the maps delegate; remote failures are rethrown unchecked.
    with(map) {
        uiSettings.run {
            val delegate = this
            try {
                delegate.isMapToolbarEnabled = false
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                delegate.isMyLocationButtonEnabled = false
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                delegate.isCompassEnabled = false
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                delegate.isZoomControlsEnabled = false
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    // setPadding takes left, top, right and bottom in pixels, so the left edge gets no padding
    // while the other three get the converted dp values.
    val top = dpToPx(requireContext(), 84f).toInt()
    val side = dpToPx(requireContext(), 28f).toInt()
    val bottom = dpToPx(requireContext(), 60f).toInt()
    try {
        map.setPadding(0, top, side, bottom)
    } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
    }

    // Marker, map and polygon clicks are routed to handler objects that each hold this fragment.
    map.setOnMarkerClickListener(MapFragmentListener(this))
    map.setOnMapClickListener(MapFragmentCallback(8, this))
    map.setOnPolygonClickListener(MapFragmentHandler(6, this))

    // The map is stored on the fragment before the coroutines below start, so code they run
    // through the fragment can read it.
    this@mapInitCoroutine.map = map

    binding.mapLayout.setOnClickListener(MapRefreshClickListener(this))

    // vehicleRefreshCoroutine never returns; it keeps running until this view lifecycle scope is
    // cancelled.
    viewLifecycleOwner.lifecycleScope.launch {
        vehicleRefreshCoroutine()
    }

    viewLifecycleOwner.lifecycleScope.launch {
        // Needs its own coroutine because the observer stays suspended for as long as it collects.
        viewModel.locationAvailabilityObserver(
            onAvailable = {
                setMyLocation(isLoadingNotNeeded = true)
            }
        )
    }

    viewLifecycleOwner.lifecycleScope.launch {
        selectedVehicleObserver()
    }

    viewLifecycleOwner.lifecycleScope.launch {
        observeAzimuthJob()
    }

    viewLifecycleOwner.lifecycleScope.launch {
        zonesObserver()
    }

    binding.supportMapFragmentContainer.setOnTouchListener(MapTouchListener(this))

    viewLifecycleOwner.lifecycleScope.launch {
        bottomNavigationSelectionJob()
    }

    viewLifecycleOwner.lifecycleScope.launch {
        zonesJob()
    }

    viewLifecycleOwner.lifecycleScope.launch {
        observeVehicleStatusCoroutine()
    }

    viewLifecycleOwner.lifecycleScope.launch {
        mapLayoutObserver()
    }

    viewLifecycleOwner.lifecycleScope.launch {
        locationPermissionRequestCoroutine()
    }
}
