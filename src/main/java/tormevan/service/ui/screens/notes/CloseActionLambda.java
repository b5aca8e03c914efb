/*
 * Adapts a notes action callback into a no-argument callback: each invocation passes the
 * SendAction singleton to it and returns Unit.
 */
package tormevan.service.ui.screens.notes;

import ff.Function0;
import ff.Function1;

import gf.Lambda;

import re.Unit;

public final class CloseActionLambda extends Lambda implements Function0 {
    public final Function1<NotesAction, Unit> onAction;

    public CloseActionLambda(Function1<? super NotesAction, Unit> function1) {
        super(0);
        this.onAction = (Function1<NotesAction, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(NotesAction.SendAction.INSTANCE);
        return Unit.a;
    }
}
