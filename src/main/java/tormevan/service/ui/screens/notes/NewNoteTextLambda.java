/*
 * Turns each text value from an input callback into a NewNoteAction and forwards it to the notes
 * action handler.
 */
package tormevan.service.ui.screens.notes;

import ff.Function1;

import gf.Intrinsics;
import gf.Lambda;

import re.Unit;

public final class NewNoteTextLambda extends Lambda implements Function1 {
    public final Function1<NotesAction, Unit> onAction;
    

    public NewNoteTextLambda(Function1<? super NotesAction, Unit> function1) {
        super(1);
        this.onAction = (Function1<NotesAction, Unit>) function1;
    }

    

    @Override
    public final Object invoke(Object next) {
        String text;
        // A non-String argument fails this cast with a ClassCastException before onAction is
        // reached.
        text = (String) next;
        Intrinsics.f(text, "it");
        // A new action object is built on each call, and actions with the same text compare equal.
        onAction.invoke(new NotesAction.NewNoteAction(text));
        

        return Unit.a;
    }
}
