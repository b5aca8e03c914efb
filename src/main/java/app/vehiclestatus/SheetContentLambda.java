/*
 * Bottom sheet content for a navigation destination, shared through one static instance. Given the
 * column scope, the back stack entry, the composer and the changed flags, it null-checks the first
 * two. It then shows SetVehicleStatusScreen with null, 0 and 1 and the current composer; the entry
 * is not passed on.
 */
package app.vehiclestatus;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusScreenKt;

public final class SheetContentLambda extends Lambda implements Function4 {
    public static final SheetContentLambda instance = new SheetContentLambda(4);

    public SheetContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        SetVehicleStatusScreenKt.SetVehicleStatusScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
