/*
 * Replays a ScanCodeControls call with the same arguments. The constructor captures the modifier,
 * text, back callback, three flags, alpha, corner size, result callback and the caller's changed
 * bits. invoke ignores the value it is given and passes changed | 1 through c2_2.a, so every
 * replay uses the captured state.
 */
package codescan.ui;

import ff.Function0;
import ff.Function1;
import ff.Function2;

import gf.Lambda;

import p1.c2_2;

import re.Unit;

import tormevan.service.ui.screens.codescan.ScanCodeAction;
import tormevan.service.ui.screens.codescan.ScanCodeKt;

public final class ScanScreenInvoker extends Lambda implements Function2 {
    public final e1.i_2 modifier;
    public final String text;
    public final Function0<Unit> onBack;
    public final boolean showFlash;
    public final boolean showHint;
    public final float alpha;
    public final boolean showOverlay;
    public final int cornerSize;
    public final Function1<ScanCodeAction, Unit> onResult;
    public final int changed;

    public ScanScreenInvoker(e1.i_2 modifier, String text, Function0<Unit> onBack, boolean showFlash, boolean showHint, float alpha, boolean showOverlay, int cornerSize, Function1<? super ScanCodeAction, Unit> onResult, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onBack = onBack;
        this.showFlash = showFlash;
        this.showHint = showHint;
        this.alpha = alpha;
        this.showOverlay = showOverlay;
        this.cornerSize = cornerSize;
        // The cast only changes the static type from Function1<? super ScanCodeAction, Unit>; the
        // callback still accepts any ScanCodeAction.
        this.onResult = (Function1<ScanCodeAction, Unit>) onResult;
        this.changed = changed;
    }

    @Override // ff.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.j_2 composer = (p1.j_2) composerArg;
        ((Number) changedArg).intValue();
        // The captured values go in constructor order, with the composer placed before the changed
        // bits.
        ScanCodeKt.ScanCodeControls(this.modifier, this.text, this.onBack, this.showFlash, this.showHint, this.alpha, this.showOverlay, this.cornerSize, this.onResult, composer, c2_2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
