/*
 * Listens for results that other screens leave in the saved state of the home route and applies
 * each one to the map view model. The invoke method gets one saved-state handle and registers four
 * listeners on it, one per result key, all on the given scope. A status result updates vehicle
 * state, a map type result sets the zoom, a scanned code starts a vehicle fetch whose first match
 * becomes the selection, and the outdated flag asks for a vehicle refresh.
 */
package tormevan.service.features.map

import app.ui.clickable.launchInLifecycle
import app.vehiclestatus.SetVehicleStatusResult
import androidx.lifecycle.viewModelScope
import app.util.awaitResult
import kotlinx.coroutines.CoroutineScope
import tormevan.service.data.vehicle.Vehicle
import tormevan.service.data.vehicle.VehiclesResponse
import app.nav.NavigationResultKeys
import codescan.ui.ScanCodeResult
import app.maptype.MapTypeResult

/**
 * Keeps no state of its own, so every read and write goes through the view model.
 */
public class NavigationResultObserver(
    private val viewModel: MapViewModel,
    private val scope: CoroutineScope
) {
    public suspend operator fun invoke() {
        // All four listeners share this handle, taken from the back stack entry named homeRoute.
        val savedStateHandle = viewModel.navigator
            .getSavedStateHandleFromBackStackEntrySafely("homeRoute")

        // SetVehicleStatusNavigationResult
        savedStateHandle.launchInLifecycle(
            key = NavigationResultKeys.SetVehicleStatusNavigationResultKey,
            scope = scope
        ) { result: SetVehicleStatusResult ->
            val vehicleId: Int = result.vehicleId
            // A null selection stays null because of the safe call below.
            val vehicleStatus: String = result.vehicleStatus

            // selectedVehicleState
            viewModel.selectedVehicleState.value =
                viewModel.selectedVehicleState.value?.withStatus(vehicleStatus)

            // vehiclesState
            viewModel.vehiclesState.value = viewModel
                .vehiclesState.value
                .map { vehicle: Vehicle ->
                    return@map if (vehicle.vehicleId == vehicleId) {
                        // Only vehicles whose id equals the result's id get the new status, and
                        // every other vehicle is kept as it was.
                        vehicle.withStatus(vehicleStatus)
                    } else {
                        vehicle
                    }
                }

            return@launchInLifecycle true
        }

        // MapTypeNavigationResult
        savedStateHandle.launchInLifecycle(
            key = NavigationResultKeys.MapTypeNavigationResultKey,
            scope = scope
        ) { result: MapTypeResult ->
            viewModel.zoomState.value = if (result.isMapTypeNormal) {
                // A normal map type gives zoom value 1, and any other type gives 2.
                1
            } else {
                2
            }

            return@launchInLifecycle true
        }

        // ScanCodeNavigationResult
        savedStateHandle.launchInLifecycle(
            key = NavigationResultKeys.ScanCodeNavigationResult,
            scope = scope
        ) { result: ScanCodeResult ->
            viewModel.stateStore.execute(
                scope = viewModel.viewModelScope,
                init = {
                    val responseFlow = viewModel.vehicleRepository.fetchVehicles(
                        filter = result.code,
                        statusFilter = "ALL",
                        rangeFilter = "0-100",
                        vehicleStatusValues = emptyList()
                    ).flow

                    return@execute responseFlow.awaitResult()
                },
                onResult = { initialVehiclesResponse: VehiclesResponse ->
                    val vehicles = initialVehiclesResponse.vehicles
                    val scannedVehicle: Vehicle? = vehicles.firstOrNull()

                    viewModel.selectedVehicleState.value = scannedVehicle
                },
            )

            // The scan is matched by fetching with the code as filter, status ALL and range 0-100.
            // An empty result list sets the selection to null.
            return@launchInLifecycle true
        }

        // ScanCodeMarkVehiclesAsOutDatedResult
        savedStateHandle.launchInLifecycle(
            key = NavigationResultKeys.ScanCodeMarkVehiclesAsOutDatedResult,
            scope = scope
        ) { _: Boolean ->
            viewModel.lastVehicleUpdate.needUpdate = true

            // The Boolean payload is ignored, so receiving this key alone sets needUpdate.
            return@launchInLifecycle true
        }
    }
}
