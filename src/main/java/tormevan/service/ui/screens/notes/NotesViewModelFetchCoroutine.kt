/*
 * Builds an add-note fetch from the view model's repository, vehicle id and note text, then
 * returns the first output.
 */
package tormevan.service.ui.screens.notes

import app.fetch.Fetcher
import kotlinx.coroutines.flow.first as z
import app.vehicle.AddNoteAction

internal suspend fun NotesViewModelFetchCoroutine(viewModel: NotesViewModel): Any? {
    // The note text is read once here, so later edits are not sent with this call.
    val fetcher = Fetcher(
        action = AddNoteAction(
            viewModel.vehicleRepository,
            viewModel.args.vehicleId,
            viewModel.newNoteText.value
        ),
        callMode = viewModel.vehicleRepository.callMode()
    )

    return fetcher.output.z()
}
