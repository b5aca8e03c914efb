package app.maptype;

import androidx.compose.runtime.Composer;

import e1.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q5.h_2;

import tormevan.service.ui.screens.maptype.MapTypeScreenKt;

/**
 * Bottom-sheet body for the map-type destination. It always renders MapTypeScreen, whatever the
 * scope or back-stack entry.
 */
public final class BottomSheetLambda extends Lambda implements Function4<n_2, h_2, Composer, Integer, Unit> {
    public static final BottomSheetLambda INSTANCE = new BottomSheetLambda();

    public BottomSheetLambda() {
        super(4);
    }

    @Override // Function4
    public final Unit invoke(n_2 bottomSheetScope, h_2 navBackStackEntry, Composer composer, Integer num) {
        // Unboxing throws on a null flags value. The value itself is not used.
        num.intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The first argument is null and the trailing ints are fixed, so the screen gets the same
        // arguments on every call.
        MapTypeScreenKt.MapTypeScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
