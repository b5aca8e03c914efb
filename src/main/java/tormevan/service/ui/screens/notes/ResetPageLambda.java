/*
 * Resets the notes view model's current page to 0 each time it is invoked, which observers of
 * currentPageState then see.
 */
package tormevan.service.ui.screens.notes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResetPageLambda extends Lambda implements Function0 {
    public final NotesViewModel viewModel;
    

    public ResetPageLambda(NotesViewModel notesViewModel) {
        super(0);
        this.viewModel = notesViewModel;
    }

    

    @Override
    public final Object invoke() {
        // If the page is already 0, the state flow treats the equal value as no change and emits
        // nothing.
        viewModel.currentPage.setValue(0);
        

        return Unit.INSTANCE;
    }
}
