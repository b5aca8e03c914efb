/*
 * Binds a vehicle id and note text into a suspend function value that adds the note through the
 * repository's API and returns the resulting Note.
 */
package app.vehicle

import tormevan.service.data.vehicle.Note

class AddNoteAction(
    private val repository: VehicleRepository,
    private val vehicleId: Int,
    private val note: String
) : suspend () -> Note {
    override suspend fun invoke() = repository.vehicleApi.addNote(vehicleId, note)
}
