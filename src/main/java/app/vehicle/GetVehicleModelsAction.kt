/*
 * Fetches the vehicle models through the repository's API when invoked; VehicleRepository.execute
 * runs it.
 */
package app.vehicle

class GetVehicleModelsAction(private val repository: VehicleRepository) {
    suspend operator fun invoke() = repository.vehicleApi.getVehicleModels()
}
