/*
 * Sets the view model's loading state to 1, then to 2 after half a second.
 */
package tormevan.service.ui.screens.notes

import kotlinx.coroutines.delay

internal suspend fun NotesViewModelLoadingCoroutine(viewModel: NotesViewModel) {
    viewModel.loadingState.value = 1
    delay(500)
    viewModel.loadingState.value = 2
}
