/*
 * Captures type, brand, region and id filters at construction, then passes them unchanged and
 * positionally to the API's getVehicles call each time it is invoked.
 */
package app.vehicle

class GetVehiclesAction(
    private val repository: VehicleRepository,
    private val vehicleType: String,
    private val brand: String,
    private val region: String,
    private val vehicleIds: List<Int>
) {
    suspend operator fun invoke() =
        repository.vehicleApi.getVehicles(vehicleType, brand, region, vehicleIds)
}
