/*
 * Immutable set of dialog settings built from caller arguments plus a bit mask that picks
 * defaults. The constructor first swaps each flagged argument for its default, then null-checks
 * both click callbacks and stores everything in final fields. The title resource id and both text
 * sizes are always set to null here.
 */
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.action.DialogAction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import tormevan.service.live.R;

public class DialogOptions {

    public final Function2<AlertDialog, DialogAction, Unit> onNegativeClick;

    public final Function2<AlertDialog, DialogAction, Unit> onPositiveClick;

    public final String positiveLabel;

    public final String secondaryLabel;

    public final String tag;

    public final String message;

    public final Float messageSize;

    public final Integer titleResId;

    public final String title;

    public final Float titleSize;

    public DialogOptions() {
        throw null;
    }

    public DialogOptions(Context context, String title, String message, String secondaryLabel, String positiveLabel, Function2 onPositiveClick, DefaultDismissClick defaultNegativeClick, String tag, int defaultsMask) {
        // Widened to Function2 so the bit-512 default can be a NoOpNegativeClick, which is not a
        // DefaultDismissClick.
        Function2 onNegativeClick = defaultNegativeClick;
        // Set bits in defaultsMask replace the matching arguments with their defaults
        title = (defaultsMask & 4) != 0 ? null : title;
        message = (defaultsMask & 16) != 0 ? null : message;
        secondaryLabel = (defaultsMask & 64) != 0 ? null : secondaryLabel;
        // Context is used only here, to read the ok_label string resource. For example, a mask of
        // 4 | 128 = 132 gives a null title and the ok_label text, while the message keeps its
        // argument.
        positiveLabel = (defaultsMask & 128) != 0 ? context.getString(R.string.ok_label) : positiveLabel;
        onPositiveClick = (defaultsMask & 256) != 0 ? NoOpPositiveClick.INSTANCE : onPositiveClick;
        onNegativeClick = (defaultsMask & 512) != 0 ? NoOpNegativeClick.INSTANCE : onNegativeClick;

        // Runs after the mask defaults, so a null callback passes when its default bit (256 or
        // 512) is set and throws otherwise.
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveButtonClick");
        Intrinsics.checkNotNullParameter(onNegativeClick, "onNegativeButtonClick");
        // Bit 1024 clears the tag to null whatever the caller passed.
        tag = (defaultsMask & 1024) != 0 ? null : tag;

        this.titleResId = null;
        this.title = title;
        this.titleSize = null;
        this.message = message;
        this.messageSize = null;
        this.secondaryLabel = secondaryLabel;
        this.positiveLabel = positiveLabel;
        this.onPositiveClick = onPositiveClick;
        this.onNegativeClick = onNegativeClick;
        this.tag = tag;
    }
}
