/*
 * Keeps SheetHeader's arguments so the Compose runtime can call it again with the same values when
 * the header's scope recomposes. Each invoke receives the Composer as its first argument and
 * returns Unit.
 */
package jh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes BottomSheetComposablesKt.SheetHeader with the same arguments. */
final class SheetHeaderRestartLambda extends Lambda implements Function2 {
    private final String title;
    private final Function0 onCloseClick;
    private final String subtitle;
    private final int changed;

    /**
     * The arity of two covers the Composer and the second argument, which invoke ignores.
     */
    SheetHeaderRestartLambda(String title, Function0 onCloseClick, String subtitle, int changed) {
        super(2);
        this.title = title;
        this.onCloseClick = onCloseClick;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Setting bit 0 of the stored flags forces the restarted call to run, and
        // updateChangedFlags then adjusts the flags for reuse.
        BottomSheetComposablesKt.SheetHeader(title, onCloseClick, subtitle, (Composer) o1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
