/*
 * Subclass of DialogOptions that adds no fields or behaviour; its constructor passes all nine
 * arguments unchanged, so the superclass's defaults mask decides every value.
 */
package app.dialog;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class WarningOptions extends DialogOptions {
    public WarningOptions(Context context, String title, String message, String secondaryLabel, String positiveLabel, Function2 onPositiveClick, DefaultDismissClick defaultNegativeClick, String tag, int defaultsMask) {
        super(context, title, message, secondaryLabel, positiveLabel, onPositiveClick, defaultNegativeClick, tag, defaultsMask);
    }
}
