/*
 * Makes the same request as GetVehiclesAction: the stored filters go positionally to the same
 * getVehicles call, with nothing added or changed.
 */
package app.vehicle

class GetVehiclesV2Action(
    private val repository: VehicleRepository,
    private val vehicleType: String,
    private val brand: String,
    private val region: String,
    private val vehicleIds: List<Int>
) {
    suspend operator fun invoke() =
        repository.vehicleApi.getVehicles(vehicleType, brand, region, vehicleIds)
}
