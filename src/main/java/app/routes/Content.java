/*
 * Composable navigation content with a ColumnScope receiver and a NavBackStackEntry. It
 * null-checks both and renders ViewImageContent, leaving the view model to be resolved there.
 */
package app.routes;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

public final class Content extends Lambda implements Function4 {
    public static final Content INSTANCE = new Content(4);

    public Content(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Kotlin's checkNotNullParameter throws NullPointerException naming the parameter if
        // either value is null.
        Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The changed flags are ignored, so this body never skips itself. ViewImageContent, given
        // changed 0 and defaults 1, computes 2 & 0xb = 2 and may skip on its own.
        ViewImageScreen.ViewImageContent(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
