/*
 * A singleton four-argument composable body for a bottom-sheet navigation destination. It
 * null-checks the sheet scope and the back-stack entry, ignores both, and renders the map type
 * screen.
 */
package app.maptype;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import tormevan.service.ui.screens.maptype.MapTypeScreenKt;

public final class BottomSheetLambda extends Lambda<Unit> implements Function4<ColumnScope, NavBackStackEntry, Composer, Integer, Unit> {
    public static final BottomSheetLambda INSTANCE = new BottomSheetLambda();

    public BottomSheetLambda() {
        super(4);
    }

    @Override // Function4
    public final Unit invoke(ColumnScope bottomSheetScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        // The changed-flags integer is unboxed but not otherwise used, so a null value here
        // throws.
        num.intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Passes null first with changed flags 0 and a default mask of 1, which marks that first
        // parameter as defaulted.
        MapTypeScreenKt.MapTypeScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
