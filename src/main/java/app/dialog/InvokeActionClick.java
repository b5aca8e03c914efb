/*
 * Turns a zero-argument action into a two-argument dialog click callback: invoke null-checks the
 * dialog and action arguments, runs the stored action once and returns Unit.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;

import app.action.DialogAction;

public final class InvokeActionClick extends Lambda implements Function2 {

    public final Function0<Unit> action;

    public InvokeActionClick(Function0<Unit> function0) {
        super(2);
        // Stored without a null check; a null action makes invoke throw NullPointerException when
        // clicked.
        this.action = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AlertDialog dialog = (AlertDialog) p1;
        DialogAction dialogAction = (DialogAction) p2;
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(dialogAction, "<anonymous parameter 1>");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
