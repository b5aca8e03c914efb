/*
 * Backs the notes screen for one vehicle. The constructor decodes the screen arguments from the
 * saved state and builds a fetcher that loads that vehicle's notes. It then exposes the cached
 * notes, the draft note text and the current page as state flows. Other classes in this package
 * write to this state: they clear the draft text and update the fetcher's cache after a note is
 * added, and they reset the page to 0.
 */
package tormevan.service.ui.screens.notes;

import app.vehicle.NotesFetcher;
import app.vehicle.VehicleRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.UrlEncoding;

import androidx.lifecycle.ViewModelKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;

import kotlinx.coroutines.flow.FlowKt;

import tormevan.service.data.vehicle.NotesResponse;

import errors.ErrorHandler;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import appdata.OpenAppRepository;


import app.fetch.Fetcher;

public final class NotesViewModel extends ViewModel {
    public final NotesArgs args;
    public final StateFlow currentPageState;
    public final MutableStateFlow<Integer> currentPage;
    public final OpenAppRepository localizationRepository;
    public final Fetcher<NotesResponse> notesLoader;
    public final StateFlow newNoteTextState;
    public final MutableStateFlow<String> newNoteText;
    public final Navigator navigator;
    public final StateFlow notes;
    public final ErrorHandler preferences;
    public final VehicleRepository vehicleRepository;

    public NotesViewModel(
            OpenAppRepository localizationRepository,
            Navigator navigator,
            VehicleRepository vehicleRepository,
            SavedStateHandle savedStateHandle,
            ErrorHandler preferences) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        try {
            this.localizationRepository = localizationRepository;
            this.navigator = navigator;
            this.vehicleRepository = vehicleRepository;
            this.preferences = preferences;

            Moshi.Builder builder = new Moshi.Builder();
            Moshi moshi = builder.build();

            // The arguments arrive as URL-encoded JSON under this key. A missing key throws, so
            // the view model is never built without arguments.
            String encodedJson = (String) savedStateHandle.get("argumentPlaceholder");
            if (encodedJson == null) {
                throw new Throwable("argumentPlaceholder not set");
            }

            String decodedJson = UrlEncoding.decode(encodedJson);

            // Moshi finds NotesArgsJsonAdapter through the @JsonClass annotation on NotesArgs. A
            // missing field or an explicit null makes parsing throw, and a null result fails the
            // check below.
            JsonAdapter<NotesArgs> adapter = moshi.adapter(NotesArgs.class, Util.NO_ANNOTATIONS, null);

            NotesArgs parsed = adapter.fromJson(decodedJson);
            Intrinsics.checkNotNull(parsed);
            this.args = parsed;

            // The fetcher is bound to this vehicle's id and runs its loads on the repository's
            // ioDispatcher.
            NotesFetcher fetcherImpl = new NotesFetcher(vehicleRepository, this.args.vehicleId);
            this.notesLoader = new Fetcher<>(
                    fetcherImpl, vehicleRepository.ioDispatcher, null, null
            );

            // Collection stays active for 5 seconds after the last subscriber leaves, so a short
            // gap does not restart loading. The replayed value never expires, and null stands for
            // no notes loaded yet.
            this.notes = FlowKt.stateIn(this.notesLoader.getCachedFlow(),
                    ViewModelKt.getViewModelScope(this),
                    SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE), null);

            // Each read-only view wraps the same state as its mutable flow, so a write to
            // newNoteText or currentPage appears at once in the matching State flow.
            this.newNoteText = StateFlowKt.MutableStateFlow("");
            this.newNoteTextState = FlowKt.asStateFlow(this.newNoteText);

            // The page index starts at 0, the same value ResetPageLambda restores.
            this.currentPage = StateFlowKt.MutableStateFlow(0);
            this.currentPageState = FlowKt.asStateFlow(this.currentPage);
        } catch (Throwable thrown) {
            // fromJson declares IOException, which this constructor does not. sneakyThrow rethrows
            // that exception or any other throwable unchanged, and the throw keyword tells the
            // compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
