package app.map.coroutines

import android.os.RemoteException
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.SupportMapFragment
import app.ui.binding.dpToPx
import app.map.coroutines.MapButtonClickListener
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
    // Suspends until the map is ready; if cancelled before then, the resume is never observed.
    val map = suspendCancellableCoroutine<aa.b_2> { cont ->

        val callback = object : aa.g_2 {
            override fun a(map: aa.b_2) = cont.resume(map)
        }

        mapFragment.getMapAsync(callback)
    }

    // The UI settings are switched off through the maps delegate; remote failures are rethrown unchecked.
    with(map) {
        // Each setter is wrapped separately, so a failure stops the remaining settings from being
        // applied.
        e().run {
            val delegate = a as ba.f_2
            try {
                delegate.k0(false)
            } catch (e: RemoteException) {
                throw x9.b_2(e)
            }
            try {
                delegate.j0(false)
            } catch (e: RemoteException) {
                throw x9.b_2(e)
            }
            try {
                delegate.R1(false)
            } catch (e: RemoteException) {
                throw x9.b_2(e)
            }
            try {
                delegate.i1(false)
            } catch (e: RemoteException) {
                throw x9.b_2(e)
            }
        }
    }

    // Padding is converted from dp so the map controls stay clear of the overlays at any screen
    // density.
    val top = dpToPx(requireContext(), 84f).toInt()
    val side = dpToPx(requireContext(), 28f).toInt()
    val bottom = dpToPx(requireContext(), 60f).toInt()
    try {
        // Left padding is zero; for example, at density 2.0 top is 168 px, right 56 px and bottom
        // 120 px.
        map.a.F0(0, top, side, bottom)
    } catch (e: RemoteException) {
        throw x9.b_2(e)
    }

    map.h(MapFragmentListener(this))
    map.g(MapFragmentCallback(8, this))
    map.i(MapFragmentHandler(6, this))

    // The map is stored before the observers start, since they run against it.
    this@mapInitCoroutine.map = map

    binding.b.setOnClickListener(MapButtonClickListener(this))

    // Every observer runs in the view lifecycle scope, so all of them stop when the view is
    // destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        vehicleRefreshCoroutine()
    }

    viewLifecycleOwner.lifecycleScope.launch {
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

    binding.m.setOnTouchListener(MapTouchListener(this))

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
