/*
 * Singleton navigation content for the scan screen. It checks that the scope and back stack entry
 * are non-null and renders ScanCodeRoute with a null first argument.
 */
package codescan.ui;

import ff.Function4;

import gf.Intrinsics;
import gf.Lambda;

import q5.NavBackStackEntry;

import re.Unit;

import tormevan.service.ui.screens.codescan.ScanCodeKt;

public final class ScanScreenContent extends Lambda implements Function4 {
    public static final ScanScreenContent INSTANCE = new ScanScreenContent(4);

    public ScanScreenContent(int arity) {
        super(arity);
    }

    @Override // ff.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        z0.l_2 composable = (z0.l_2) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        p1.j_2 composer = (p1.j_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The entry's arguments and the incoming change value are not used; ScanCodeRoute gets
        // changed bits 0 and a default mask of 1.
        ScanCodeKt.ScanCodeRoute(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
