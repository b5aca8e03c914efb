package app.vehiclestatus

import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel

internal class ChangeVehicleStatusCoroutine(
    private val model: SetVehicleStatusViewModel,
) : suspend () -> Any? {
    /** The request step the sheet hands to the request runner. */
    override suspend fun invoke(): Any? = run()

    /**
     * Uses arguments.vehicleId, not the vehicleIds list used by the batch call.
     */
    suspend fun run() = model.vehicleRepository.changeVehicleStatus(
        model.arguments.vehicleId,
        model.selectedStatus
    )
}
