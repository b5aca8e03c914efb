/*
 * Rebuilds the map for one of three modes (vehicles, places or heatmap) whenever either of two
 * flags changes. combine pairs enabledFlow with vehiclesLoadingState and calls the handler with
 * each pair; the handler returns Unit, so collect() only drives it. Each call first tears down the
 * old state on the fragment: vehicle markers, heatmap polygons and the camera, sensor and heatmap
 * jobs. It then starts exactly one refresh loop and stores its Job back on the fragment, so the
 * next call can cancel it. The fragment is the only shared state, and the handler keeps none of
 * its own.
 */
package app.map.coroutines

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import tormevan.service.features.map.MapFragment
import tormevan.service.live.R

internal class BottomNavigationSelectionJob(
    private val fragment: MapFragment,
) {
    /**
     * Suspends for as long as the calling coroutine lives. combine waits until both flows have
     * produced a value, then calls the handler again whenever either one emits.
     */
    suspend fun run() {
        val bottomNavModel = fragment.getBottomNavigationViewModel()
        val mapModel = fragment.getMapViewModel()
        combine(
            bottomNavModel.enabledFlow,
            mapModel.vehiclesLoadingState,
            BottomNavigationSelectionHandler(fragment)::handle
        ).collect()
    }

    class BottomNavigationSelectionHandler(
        private val fragment: MapFragment,
    ) {
        /**
         * The arguments bind by position: the first gets enabledFlow's value and the second gets
         * vehiclesLoadingState's value.
         */
        suspend fun handle(isMapTabSelected: Boolean, isHeatmapVisible: Boolean) {
            fragment.getBinding().tabMenu.isVisible = !isMapTabSelected
            fragment.getBinding().placeTabMenu.isVisible = isMapTabSelected
            fragment.getBinding().scanQrCode.isVisible = !isMapTabSelected

            val iconResource = if (isMapTabSelected) R.drawable.ic_qr_code_icon else R.drawable.ic_filter_icon
            fragment.getBinding().actionIcon.setImageResource(iconResource)
            // All old jobs are cancelled and all markers and polygons removed before any branch
            // runs. Each branch therefore starts from an empty map, whatever mode came before.
            fragment.mapStateJob?.cancel()
            fragment.vehicles.forEach {
                // The tag is dropped before each vehicle marker is taken off the map.
                it.key.tag = null
                it.key.remove()
            }
            fragment.vehicles = mapOf()
            fragment.clearMarkers()

            fragment.heatmapPolygons.forEach {
                it.remove()
            }
            fragment.heatmapPolygons.clear()

            fragment.cameraJob?.cancel()
            fragment.sensorJob?.cancel()
            fragment.heatmapJob?.cancel()
            // Hidden by default. Only the vehicles branch turns it back on, from
            // heatmapVisibleState.
            fragment.getBinding().filterIndicator.isVisible = false

            if (!isMapTabSelected) {
                fragment.getBinding().filterIndicator.isVisible = fragment.getMapViewModel().heatmapVisibleState.value
                fragment.getMapViewModel().selectedPlaceState.value = null
                // The model decides whether fresh data must be observed or whether the existing
                // collection is just restarted.
                if (fragment.getMapViewModel().shouldUpdateVehicles()) {
                    MapFragment.observeSelection(fragment)
                } else {
                    MapFragment.restartCollection(fragment)
                }
                // Launched in the view lifecycle scope, so it ends with the view. It is kept in
                // sensorJob so the next call cancels it.
                fragment.sensorJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                    VehicleRefreshCoroutine(fragment).run()
                }
            } else {
                fragment.getMapViewModel().clearSelectedVehicle()
                // The second flag chooses the loop: places (stored in cameraJob) when false,
                // heatmap (stored in heatmapJob) when true.
                if (!isHeatmapVisible) {
                    if (fragment.getMapViewModel().shouldUpdatePlaces()) {
                        MapFragment.observeVehicles(fragment)
                    } else {
                        MapFragment.updatePlaceMarkers(fragment)
                    }

                    fragment.cameraJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                        PlacesRefreshLoop(fragment).run()
                    }
                } else {
                    if (fragment.getMapViewModel().shouldUpdateHeatmap()) {
                        MapFragment.observeMapState(fragment)
                    } else {
                        MapFragment.updateHeatmap(fragment)
                    }

                    fragment.heatmapJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                        HeatmapRefreshLoop(fragment).run()
                    }
                }
            }
        }
    }
}
