/*
 * Redraws map markers when the selection changes, using viewModel.currentVehicle as the previous
 * selection. Pins are rebuilt from the matching entry in vehiclesState, so a vehicle missing there
 * is left untouched.
 */
package app.map.coroutines

import kotlinx.coroutines.flow.FlowCollector
import tormevan.service.data.vehicle.Vehicle
import tormevan.service.features.map.MapFragment

/**
 * Quando o veículo selecionado muda, recria o pino do veículo anterior (com false) e o do
 * novo veículo (com true), e guarda o novo veículo como atual.
 */
suspend fun MapFragment.selectedVehicleObserver() {
    viewModel.selectedVehicleState.collect(
        object : FlowCollector<Vehicle?> {
            override suspend fun emit(value: Vehicle?) {
                val vehicleId = viewModel.currentVehicle?.vehicleId
                // Deselection runs only if something was selected and the id changed: current 5
                // then 8 unpins 5, but 5 then 5 skips this block.
                if (vehicleId != null &&
                    (value == null || value.vehicleId != vehicleId)
                ) {
                    vehicles
                        .filter { it.value.vehicleId == vehicleId }
                        .forEach { entry ->
                            viewModel.vehiclesState.value.find {
                                it.vehicleId == vehicleId
                            }?.createPinBitmap(requireContext(), false, MarkerDrawableHandler(this@selectedVehicleObserver, entry.key))
                        }
                }
                // This runs even when the id is unchanged, so re-emitting the same vehicle
                // rebuilds its selected pin.
                if (value != null) {
                    vehicles
                        .filter { it.value.vehicleId == value.vehicleId }
                        .forEach { entry ->
                            viewModel.vehiclesState.value.find {
                                it.vehicleId == value.vehicleId
                            }?.createPinBitmap(requireContext(), true, MarkerIconHandler(this@selectedVehicleObserver, entry.key))
                        }
                }
                // This must stay last, because the next emission reads it as the previous
                // selection.
                viewModel.currentVehicle = value
            }
        },
    )
}
