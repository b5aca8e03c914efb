/*
 * Runs as a coroutine body that receives a newly added Note. It clears the view model's draft text
 * and appends the note to the notes fetcher's cached response, so observers of the cache see it
 * without a reload. invoke builds a fresh instance through create, which stores the note, and then
 * runs invokeSuspend once. The body never suspends and returns Unit.
 */
package tormevan.service.ui.screens.notes;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import tormevan.service.data.vehicle.Note;
import tormevan.service.data.vehicle.NotesResponse;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.fetch.Fetcher;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "tormevan.service.ui.screens.notes.NotesViewModel$handle$3", f = "NotesViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddNoteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create and holds the Note for this one run, so two runs never share a note.
    public Object note;
    public final NotesViewModel viewModel;

    public AddNoteContinuation(NotesViewModel notesViewModel, Continuation<? super AddNoteContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddNoteContinuation addNoteContinuation = new AddNoteContinuation(this.viewModel, (Continuation<? super AddNoteContinuation>) continuation);
        addNoteContinuation.note = obj;
        return (Continuation)addNoteContinuation;
    }

    @Override
    public final Object invoke(Object next, Object next2) {
        return ((AddNoteContinuation) (Object) create((Note) next, (Continuation<?>) next2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object next) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(next);
        Note note = (Note) this.note;
        NotesViewModel notesViewModel = this.viewModel;
        notesViewModel.newNoteText.setValue("");

        Fetcher<NotesResponse> fetcher = notesViewModel.notesLoader;
        Fetcher.Cache<NotesResponse> cache = (Fetcher.Cache<NotesResponse>) fetcher.cacheFlow.getValue();
        // With no cache entry or no loaded data yet, the note is not added here and appears only
        // after a later load; the draft text is still cleared.
        if (cache != null) {
            NotesResponse notesResponse = cache.data;
            if (notesResponse != null) {
                // plus builds a new list with the note last, so notes [a, b] become [a, b, note]
                // in the copied response.
                NotesResponse notesResponseCopy = notesResponse.copy(CollectionsKt.plus(notesResponse.getNotes(), note));
                // The replacement cache entry is stamped with SystemClock.elapsedRealtime(), the
                // milliseconds since boot.
                fetcher.cacheState.setValue(new Fetcher.Cache<>(SystemClock.elapsedRealtime(), notesResponseCopy));
            }
        }

        return Unit.INSTANCE;
    }
}
