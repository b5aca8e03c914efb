package app.vehicle

import app.fetch.Fetcher
import app.fetch.RemoteSource
import app.fetch.Result
import app.startup.AppStartupStep
import app.util.awaitResult
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.service.data.vehicle.ChangeVehicleStatusResponse
import tormevan.service.data.vehicle.VehicleModelsResponse
import tormevan.service.data.vehicle.VehiclesResponse

class VehicleRepository(
    val vehicleApi: VehicleApi, val sessionRefresher: AppStartupStep
) : RemoteSource() {

    /** The dispatcher the view models' fetchers run their calls on. */
    fun callMode() = ioDispatcher

    // Time in milliseconds of the last successful status change
    val lastUpdated = MutableStateFlow(0L)

    /**
     * Argument order differs from the API call, which takes the ids first and then the status.
     */
    suspend fun changeMultipleVehicleStatus(
        status: String,
        vehicleIds: String
    ): ChangeVehicleStatusResponse {
        val fetcher = Fetcher({ vehicleApi.changeMultipleVehicleStatus(vehicleIds, status) }, ioDispatcher)
        // Suspends until the fetcher yields a result; lastUpdated is not touched until then.
        val response = fetcher.flow.awaitResult()
        // Set only after a response arrives, so observers see the time of the last completed
        // change.
        lastUpdated.value = System.currentTimeMillis()
        return response
    }

    suspend fun changeVehicleStatus(vehicleId: Int, status: String): ChangeVehicleStatusResponse {
        // Here the API takes the status before the vehicle id, the reverse of this method's
        // parameters.
        val fetcher = Fetcher({ vehicleApi.changeVehicleStatus(status, vehicleId) }, ioDispatcher)
        val response = fetcher.flow.awaitResult()
        lastUpdated.value = System.currentTimeMillis()
        return response
    }


    /** Runs [action] as a resource: its response, or the failure, as a Result. */
    suspend fun execute(action: GetVehicleModelsAction): Result<VehicleModelsResponse> = fetchResource { action() }

    /** The map's vehicles under the filter: statuses joined with "-" ("ALL" = any), battery "min-max", model ids. */
    suspend fun getVehicles(statusFilter: String, batteryRangeFilter: String, modelFilter: List<Int>): Result<VehiclesResponse> =
        fetchResource { vehicleApi.getVehicles(status = statusFilter, battery = batteryRangeFilter, models = modelFilter) }

    /** The vehicles whose code (QR code, number or id) is [filter], under the status and battery filters. */
    fun fetchVehicles(filter: String, statusFilter: String, rangeFilter: String, vehicleStatusValues: List<String>): Fetcher<VehiclesResponse> =
        Fetcher({ vehicleApi.getVehicles(code = filter, status = (listOf(statusFilter) + vehicleStatusValues).joinToString("-"), battery = rangeFilter) }, ioDispatcher)
}
