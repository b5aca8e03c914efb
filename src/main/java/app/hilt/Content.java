/*
 * Composable body, shared as INSTANCE, that renders OperatorAppScreen unless Compose allows the
 * call to be skipped.
 */
package app.hilt;

import app.operator.OperatorAppScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class Content extends Lambda implements Function2 {
    public static final Content INSTANCE = new Content(2);

    public Content(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: changed 2 gives 2 & 11 = 2, so the body can skip. Changed 3 gives 3, so it
        // always runs.
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes null with a defaults mask of 1. By Compose's calling convention,
            // OperatorAppScreen then supplies its own first argument.
            OperatorAppScreenKt.OperatorAppScreen(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
