package codescan.ui;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import tormevan.service.ui.screens.codescan.ScanCodeKt;

public final class ScanScreenContent extends Lambda implements Function4 {
    public static final ScanScreenContent INSTANCE = new ScanScreenContent(4);

    public ScanScreenContent(int arity) {
        super(arity);
    }

    @Override // ff.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        ScanCodeKt.ScanCodeRoute(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
