/*
 * Tests NotesViewModel against BackendRule's data for one vehicle. Notes load once the notes flow
 * is collected, and sending follows a rule held in currentPage. viewModel() logs the user in and
 * then builds the model with an encoded route argument. awaitUntil polls the main looper for up to
 * five seconds and then idles once more without failing, so the assertions after it catch a state
 * that never arrived. A blank draft is not sent, a send during a send is refused, and a finished
 * send clears the draft and adds the note to both the model and the backend's list.
 */
package tormevan.service.ui.screens.notes

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import errors.ErrorHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import tormevan.service.OperatorApplication
import tormevan.service.data.vehicle.NotesResponse

/** A vehicle's notes: loaded from the backend stand-in, and a note added under the send rule. */
@RunWith(AndroidJUnit4::class)
class NotesViewModelTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
    private val component = app.generatedComponent() as AppComponent

    /** As the view-model factory builds it (id 22), for vehicle 109 (one note in the seed). */
    private fun viewModel(): NotesViewModel {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // runBlocking waits for the login to finish before the model is built.
        runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        val args = SavedStateHandle(mapOf("argumentPlaceholder" to "%7B%22vehicleId%22%3A109%2C%22vehicleNr%22%3A%22S109%22%7D"))
        return NotesViewModel(
            component.vehicleBridgeProvider.get(), component.featureFlagsProvider.get(),
            component.ridesRepositoryProvider.get(), args,
            ErrorHandler(AppComponent.createSessionManager(component), component.featureFlagsProvider.get()),
        )
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * notes.value is cast to a nullable NotesResponse, so messages() is null until the notes have
     * loaded.
     */
    private fun NotesViewModel.messages() = (notes.value as NotesResponse?)?.notes?.map { it.message }

    @Test
    fun loadsTheNotesAndAddsOnlyANonBlankDraftWhileIdle() {
        val model = viewModel()
        model.viewModelScope.launch { model.notes.collect {} } // the screen collects them
        awaitUntil { model.notes.value != null }
        assertEquals(listOf("Brake squeaks, needs a look."), model.messages())

        model.handle(NotesAction.NewNoteAction("   "))
        model.handle(NotesAction.SendAction.INSTANCE)
        // A whitespace-only draft leaves currentPage at 0; the next send moves it to 1 while the
        // send is in progress.
        assertEquals(0, model.currentPage.value) // blank: nothing sent

        model.handle(NotesAction.NewNoteAction("Seat cracked."))
        model.handle(NotesAction.SendAction.INSTANCE)
        assertEquals(1, model.currentPage.value) // sending
        // This second send happens while currentPage is 1; the final lists contain "Seat cracked."
        // only once.
        model.handle(NotesAction.SendAction.INSTANCE) // refused while sending
        awaitUntil { model.currentPage.value == 0 }

        assertEquals("", model.newNoteText.value)
        assertEquals(listOf("Brake squeaks, needs a look.", "Seat cracked."), model.messages())
        // Reads the notes straight from vehicleApi to confirm the note reached the backend, not
        // only the model's state.
        val stored = runBlocking { component.ridesRepositoryProvider.get().vehicleApi.getNotes(109) }
        assertEquals(listOf("Brake squeaks, needs a look.", "Seat cracked."), stored.notes.map { it.message })
    }
}
