/*
 * A three-argument function that renders the API error dialog for a back stack entry, using
 * "close.button" as the close localization key.
 */
package apierror.dialog;

import ff.Function3;

import gf.Intrinsics;
import gf.Lambda;

import p1.Composer;

import q5.NavBackStackEntry;

import re.Unit;

public final class CloseButtonHandler extends Lambda implements Function3 {
    public final String closeKey;

    public CloseButtonHandler() {
        super(3);
        this.closeKey = "close.button";
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object entryObj, Object composerObj, Object changedObj) {
        NavBackStackEntry it = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // A null model with defaults 2 makes ApiErrorDialog look up its own view model, and
        // changed 0 makes it ask the composer whether the key changed.
        ApiErrorDialogKt.ApiErrorDialog(this.closeKey, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
