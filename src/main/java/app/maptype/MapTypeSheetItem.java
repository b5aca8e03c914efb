/*
 * A recompose callback for one map type option. It captures the label, the selection state, the
 * click handler and the caller's changed flags, and each invocation redraws MapTypeOption with
 * exactly those saved values.
 */
package app.maptype;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import tormevan.service.ui.screens.maptype.MapTypeScreenKt;

public final class MapTypeSheetItem extends Lambda implements Function2 {
    /**
     * These are the flags from the original composition, and they are reused on every redraw.
     */
    public final int $$changed;
    public final Function0<Unit> onClick;
    public final String label;
    public final boolean selected;

    public MapTypeSheetItem(String str, boolean z, Function0<Unit> function0, int i) {
        super(2);
        this.label = str;
        this.selected = z;
        this.onClick = function0;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs bit 0 into the saved flags before updateChangedFlags. The flags passed at invocation
        // are unboxed and then ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MapTypeScreenKt.MapTypeOption(this.label, this.selected, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
