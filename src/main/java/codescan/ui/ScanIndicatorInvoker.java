/*
 * Replays QrCornerMarkers with its captured width, duration and flags, passing the flags with bit
 * 1 added through c2_2.a. The incoming change value is ignored.
 */
package codescan.ui;

import ff.Function2;

import gf.Lambda;

import p1.c2_2;

import re.Unit;

import tormevan.service.ui.screens.codescan.ScanCodeKt;

public final class ScanIndicatorInvoker extends Lambda implements Function2 {
    public final float width;
    public final long duration;
    public final int flags;

    public ScanIndicatorInvoker(float width, long duration, int flags) {
        super(2);
        this.width = width;
        this.duration = duration;
        this.flags = flags;
    }

    @Override // ff.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.j_2 composer = (p1.j_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = c2_2.a(this.flags | 1);
        // Arguments are passed as width, flags, duration, not in field order.
        ScanCodeKt.QrCornerMarkers(this.width, updatedFlags, this.duration, composer);
        return Unit.INSTANCE;
    }
}
