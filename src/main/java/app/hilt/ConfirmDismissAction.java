package app.hilt;

import app.dialog.DialogOptions;

import ff.Function0;
import ff.Function2;

import gf.n_2;

import re.Unit;

import tormevan.service.features.MainActivity;

/**
 * Dialog action that resets the activity flag, closes the dialog, then runs the negative callback.
 */
public final class ConfirmDismissAction extends n_2 implements Function0 {
    public final androidx.appcompat.app.b_2 $dialog;
    public final DialogOptions $callbackHolder;
    public final bi.a_2 $payload;
    public final MainActivity activity;

    public ConfirmDismissAction(MainActivity mainActivity, androidx.appcompat.app.b_2 dialog, DialogOptions dialogOptions, bi.a_2 payload) {
        super(0);
        this.activity = mainActivity;
        this.$dialog = dialog;
        this.$callbackHolder = dialogOptions;
        this.$payload = payload;
    }

    @Override
    public final Object e() {
        // Cleared before dismissal so the callback sees the activity as uninitialized.
        this.activity.initialized = false;
        this.$dialog.dismiss();
        ((Function2) this.$callbackHolder.onNegativeClick).j(this.$dialog, this.$payload);
        return Unit.a;
    }
}
