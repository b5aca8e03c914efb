package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.map.coroutines.NoOpAction;

import kotlin.Unit;

import androidx.appcompat.app.b_2;

import app.action.DialogAction;

/**
 * Negative-button callback fixed to NoOpAction, so clicking it runs nothing beyond that action.
 */
public final class DefaultDismissClick extends Lambda implements Function2 {

    public final Function0<Unit> action;

    public DefaultDismissClick() {
        super(2);
        this.action = NoOpAction.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b_2 dialog = (b_2) p1;
        DialogAction dialogAction = (DialogAction) p2;
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(dialogAction, "<anonymous parameter 1>");
        // Any dismissal of the dialog is left to the caller, not done here.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
