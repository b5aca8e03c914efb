package app.vehiclestatus

import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel

internal class ChangeMultipleVehicleStatusCoroutine(
    private val model: SetVehicleStatusViewModel,
) : suspend () -> Any? {
    /** The request step the sheet hands to the request runner. */
    override suspend fun invoke(): Any? = run()

    /**
     * Ids are joined into one string: ids 3 and 7 give "3,7".
     */
    suspend fun run() =
        model.vehicleRepository.changeMultipleVehicleStatus(
            model.selectedStatus,
            model.arguments.vehicleQrCodes.joinToString(",")
        )
}
