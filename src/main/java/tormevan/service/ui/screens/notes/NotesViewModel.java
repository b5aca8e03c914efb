package tormevan.service.ui.screens.notes;

import app.vehicle.NotesFetcher;
import app.vehicle.VehicleRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import b3.UrlEncoding;

import com.onesignal.u4_2;

import ee.JsonAdapter;
import ee.Moshi;

import ge.Util;

import gf.Intrinsics;

import app.navigation.Navigator;

import k9.a_2;

import tormevan.service.data.vehicle.NotesResponse;

import sh.Preferences;

import uf.StateFlow;
import uf.a1_2;
import uf.b1_2;
import uf.v0_2;

import appdata.OpenAppRepository;

import w9.ib_2;

import app.fetch.Fetcher;

/**
 * Holds the notes screen state for one vehicle: the notes loaded through a fetcher, the draft text
 * of a new note and the current page.
 */
public final class NotesViewModel extends ViewModel {
    public final NotesArgs args;
    public final StateFlow currentPageState;
    public final a1_2 currentPage;
    public final OpenAppRepository localizationRepository;
    public final Fetcher<NotesResponse> notesLoader;
    public final StateFlow newNoteTextState;
    public final a1_2 newNoteText;
    public final Navigator navigator;
    public final StateFlow notes;
    public final Preferences preferences;
    public final VehicleRepository vehicleRepository;

    public NotesViewModel(
            OpenAppRepository localizationRepository,
            Navigator navigator,
            VehicleRepository vehicleRepository,
            SavedStateHandle savedStateHandle,
            Preferences preferences) {
        Intrinsics.f(localizationRepository, "localizationRepository");
        Intrinsics.f(navigator, "navigator");
        Intrinsics.f(vehicleRepository, "vehicleRepository");
        Intrinsics.f(savedStateHandle, "savedStateHandle");

        try {
            this.localizationRepository = localizationRepository;
            this.navigator = navigator;
            this.vehicleRepository = vehicleRepository;
            this.preferences = preferences;

            Moshi.Builder builder = new Moshi.Builder();
            Moshi moshi = new Moshi(builder);

            // Arguments come in as one URL-encoded JSON string stored under this key, and
            // construction fails if it is absent.
            String encodedJson = (String) savedStateHandle.b("argumentPlaceholder");
            if (encodedJson == null) {
                throw new Throwable("argumentPlaceholder not set");
            }

            // Decoding must happen before parsing, since the stored form is URL-encoded.
            String decodedJson = UrlEncoding.f(encodedJson);

            JsonAdapter<NotesArgs> adapter = moshi.adapter(NotesArgs.class, Util.a, null);

            NotesArgs parsed = adapter.fromJson(decodedJson);
            // Rejects a JSON null literal, which the adapter may return as null rather than
            // throwing.
            Intrinsics.c(parsed);
            this.args = parsed;

            // The fetcher is bound to this vehicle id, so each screen instance loads only that
            // vehicle's notes.
            NotesFetcher fetcherImpl = new NotesFetcher(vehicleRepository, this.args.vehicleId, null);
            this.notesLoader = new Fetcher<>(
                    fetcherImpl, vehicleRepository.getSessionRefresher(), null, null, 12
            );

            // Notes are shared as state within this ViewModel's scope; the 5000 ms value keeps the
            // upstream alive that long after the last collector leaves, so short gaps such as
            // rotation do not restart loading.
            this.notes = a_2.M(ib_2.t(this.notesLoader.flow),
                    u4_2.d(this),
                    v0_2.a_2.a(5_000L, 2), null);

            // Draft text starts empty and is cleared again after a note is added.
            this.newNoteText = b1_2.a("");
            this.newNoteTextState = a_2.i(this.newNoteText);

            // Paging starts at page 0; ResetPageLambda brings it back to 0.
            this.currentPage = b1_2.a(0);
            this.currentPageState = a_2.i(this.currentPage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
