package app.vehicle

/**
 * Captures the vehicle and note at construction, so each invocation posts the same note.
 */
class AddNoteAction(
    private val repository: VehicleRepository,
    private val vehicleId: Int,
    private val note: String
) {
    suspend operator fun invoke() = repository.vehicleApi.addNote(vehicleId, note)
}
