/*
 * Zero-argument Kotlin callback. It clears the activity's initialized flag, dismisses the captured
 * dialog, and then passes that dialog and the captured DialogAction to the options'
 * onNegativeClick function.
 */
package app.hilt;

import app.dialog.DialogOptions;

import androidx.appcompat.app.AlertDialog;
import app.action.DialogAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import tormevan.service.features.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 0 (super(0)). Dialog, options, payload and activity are all captured at construction.
 */
public final class ConfirmDismissAction extends Lambda implements Function0 {
    public final AlertDialog $dialog;
    public final DialogOptions $callbackHolder;
    public final DialogAction $payload;
    public final MainActivity activity;

    public ConfirmDismissAction(MainActivity mainActivity, AlertDialog dialog, DialogOptions dialogOptions, DialogAction payload) {
        super(0);
        this.activity = mainActivity;
        this.$dialog = dialog;
        this.$callbackHolder = dialogOptions;
        this.$payload = payload;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before dismiss() and before the callback, so both of them see
        // initialized as false.
        this.activity.initialized = false;
        this.$dialog.dismiss();
        ((Function2) this.$callbackHolder.onNegativeClick).invoke(this.$dialog, this.$payload);
        return Unit.INSTANCE;
    }
}
