package app.vehicle

/**
 * Bound to one vehicle; every invocation reloads that vehicle's notes from the API.
 */
class NotesFetcher(private val repository: VehicleRepository, private val vehicleId: Int) {
    suspend operator fun invoke() = repository.vehicleApi.getNotes(vehicleId)
}
