/*
 * Shared stateless click callback that only null-checks its dialog and action arguments and
 * returns Unit; DialogOptions uses INSTANCE as the negative-click default when mask bit 512 is
 * set.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;

import app.action.DialogAction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpNegativeClick extends Lambda implements Function2 {
    /**
     * Built with arity 2 to match invoke's two parameters; one instance serves every dialog
     * because the class holds no state.
     */
    public static final NoOpNegativeClick INSTANCE = new NoOpNegativeClick(2);

    public NoOpNegativeClick(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AlertDialog dialog = (AlertDialog) p1;
        DialogAction dialogAction = (DialogAction) p2;
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(dialogAction, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
