/*
 * Sends a ring request for the bound vehicle id through the repository's API.
 */
package app.vehicle

class RingVehicleAction(private val repository: VehicleRepository, private val vehicleId: Int) {
    suspend operator fun invoke() = repository.vehicleApi.ringVehicle(vehicleId)
}
