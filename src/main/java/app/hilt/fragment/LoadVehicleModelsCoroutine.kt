/*
 * Fetches vehicle models through the view model's repository and publishes them to its selection
 * state. The callbacks passed to sendRequest decide how each kind of failure retries.
 */
package app.hilt.fragment

import kotlinx.coroutines.delay
import network.sendRequest
import tormevan.service.features.filter.vehiclemodel.SelectVehicleModelViewModel
import app.vehicle.GetVehicleModelsAction

class LoadVehicleModelsCoroutine(
    val viewModel: SelectVehicleModelViewModel
) {

    suspend fun loadVehicleModels() {
        // On a transport error, launchModelLoad runs straight away with no delay. The
        // unauthenticated path waits first and also returns true to sendRequest.
        viewModel.sendRequest(
            action = {
                viewModel.vehicleRepository.execute(action = GetVehicleModelsAction(repository = viewModel.vehicleRepository))
            },
            onResult = { result ->
                viewModel.selectionState.value = result.vehicleModels
            },
            // Wait five seconds, then load the models again.
            onUnauthenticated = {
                delay(timeMillis = 5000L)
                viewModel.launchModelLoad()
                true
            },
            onTransportError = viewModel::launchModelLoad
        )
    }
}
