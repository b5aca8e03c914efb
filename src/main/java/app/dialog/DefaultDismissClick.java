/*
 * Two-argument click callback that null-checks its dialog and action arguments and then runs a
 * stored Function0 whose body only returns Unit, so a call has no effect beyond those checks.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;

import app.action.DialogAction;

/**
 * Negative-button callback fixed to a no-op action, so clicking it runs nothing beyond that action.
 */
public final class DefaultDismissClick extends Lambda implements Function2 {

    public final Function0<Unit> action;

    public DefaultDismissClick() {
        // Arity 2 matches the dialog and action parameters that invoke takes.
        super(2);
        this.action = () -> Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AlertDialog dialog = (AlertDialog) p1;
        DialogAction dialogAction = (DialogAction) p2;
        // Throws before the action runs if either argument is null; neither argument is used
        // otherwise.
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(dialogAction, "<anonymous parameter 1>");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
