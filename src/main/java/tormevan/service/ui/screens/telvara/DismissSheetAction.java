/*
 * Zero-argument callback that sets the held Boolean value to true and then runs the wrapped
 * onDismiss callback, returning r_2.a; RideMapSection builds one as the map's loaded callback.
 */
package tormevan.service.ui.screens.telvara;

import gf.n_2;

import p1.i1_2;

import re.r_2;

public final class DismissSheetAction extends n_2 implements ff.a_2 {
    public final i1_2<Boolean> sheetVisible;
    public final ff.a_2<r_2> onDismiss;

    public DismissSheetAction(i1_2 sheetVisible, ff.a_2 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object e() {
        // The value is set before onDismiss runs, so the wrapped callback already sees it as true.
        this.sheetVisible.setValue(Boolean.TRUE);
        this.onDismiss.e();
        return r_2.a;
    }
}
