/*
 * Turns an optional zero-argument action into a two-argument dialog click callback. invoke
 * null-checks the dialog and action arguments, then runs the stored action only when it is
 * non-null, so a null action makes the click do nothing.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;

import app.action.DialogAction;

public final class NullableActionClick extends Lambda implements Function2 {

    public final Function0<Unit> action;

    public NullableActionClick(Function0<Unit> function0) {
        super(2);
        this.action = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AlertDialog dialog = (AlertDialog) p1;
        DialogAction dialogAction = (DialogAction) p2;
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(dialogAction, "<anonymous parameter 1>");
        // Read into a local once so the null check and the call use the same reference.
        Function0<Unit> function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
