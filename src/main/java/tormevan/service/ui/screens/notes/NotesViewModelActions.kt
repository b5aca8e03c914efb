@file:JvmName("NotesViewModelActions")

package tormevan.service.ui.screens.notes

import androidx.lifecycle.viewModelScope
import app.navigation.Navigate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The members the notes screen calls on its view model (missing from the first commit), written
// from the screen's event handler and the coroutines and lambdas named for NotesViewModel.handle.

/** The send state the screen reads as currentPage: 0 idle, 1 sending, 2 sending with the loader. */
val NotesViewModel.loadingState: MutableStateFlow<Int>
    get() = currentPage

/**
 * Close leaves the sheet; NewNote updates the draft; Send adds the draft as a note, only when idle
 * and the draft is not blank (the input is disabled while sending). After the add the draft is
 * cleared and the note joins the loaded notes (AddNoteContinuation); the state goes back to idle
 * either way (ResetPageLambda).
 */
fun NotesViewModel.handle(action: NotesAction) {
    when (action) {
        is NotesAction.CloseAction ->
            navigator.sendEvent(Navigate.NavigateCommand("notesRoute/{argumentPlaceholder}"))
        is NotesAction.NewNoteAction -> newNoteText.value = action.text
        is NotesAction.SendAction -> {
            // A Send while one is in flight, or with a blank draft, does nothing. The state check
            // is what stops a double add.
            if (currentPage.value != 0 || newNoteText.value.isBlank()) return
            // The state is set before the request starts, so a Send that arrives during it hits
            // the guard above.
            currentPage.value = 1
            // The loader runs beside the request and is cancelled in onFinally, so it never
            // outlives the request.
            val loading = viewModelScope.launch { NotesViewModelLoadingCoroutine(this@handle) }
            // The continuation is passed on as a plain suspend lambda that takes the result.
            @Suppress("UNCHECKED_CAST")
            preferences.handle(
                viewModelScope,
                request = { NotesViewModelFetchCoroutine(this) },
                onSuccess = AddNoteContinuation(this, null) as suspend (Any?) -> Unit,
                onFinally = {
                    loading.cancel()
                    ResetPageLambda(this).invoke()
                },
            )
        }
    }
}
