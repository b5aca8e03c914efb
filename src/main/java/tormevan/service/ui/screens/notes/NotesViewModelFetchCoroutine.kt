package tormevan.service.ui.screens.notes

import app.fetch.Fetcher
import k9.z
import app.vehicle.AddNoteAction

/**
 * Sends the current text of the new-note field as a note on the vehicle from the screen args and
 * returns whatever the fetcher's output yields.
 */
internal suspend fun NotesViewModelFetchCoroutine(viewModel: NotesViewModel): Any? {
    val fetcher = Fetcher(
        action = AddNoteAction(
            viewModel.args.vehicleId,
            viewModel.newNoteTextState.text.value,
            null,
            viewModel.vehicleRepository
        ),
        callMode = viewModel.vehicleRepository.callMode()
    )

    return fetcher.output.z()
}
