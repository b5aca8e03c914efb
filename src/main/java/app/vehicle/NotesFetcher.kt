/*
 * Binds a vehicle id into a suspend function value that returns that vehicle's notes response from
 * the API.
 */
package app.vehicle

import tormevan.service.data.vehicle.NotesResponse

class NotesFetcher(private val repository: VehicleRepository, private val vehicleId: Int) : suspend () -> NotesResponse {
    override suspend fun invoke() = repository.vehicleApi.getNotes(vehicleId)
}
