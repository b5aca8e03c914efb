/*
 * Sends a ring request for one vehicle through the view model's request helper, executing a
 * RingVehicleAction on the vehicle repository.
 */
package app.vehiclecard

import app.vehicle.RingVehicleAction
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel

class RingVehicleBlock(
    private val viewModel: VehicleCardViewModel,
    private val vehicleId: Int,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // onDone runs on both success and error, so the caller is notified either way; the error
        // callback then returns false to sendRequest.
        viewModel.sendRequest(
            request = {
                viewModel.vehicleRepository.execute(
                    RingVehicleAction(
                        repository = viewModel.vehicleRepository,
                        vehicleId = vehicleId
                    )
                )
            },
            onSuccess = { onDone() },
            onError = { onDone(); false }
        )
    }
}
