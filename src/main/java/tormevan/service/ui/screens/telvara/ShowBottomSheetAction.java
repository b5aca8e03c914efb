/*
 * Zero-argument callback that sets the held Boolean value to true and returns r_2.a;
 * TelvaRaBottomSheetContent remembers one instance and passes it to RideMapSection as onMapLoaded.
 */
package tormevan.service.ui.screens.telvara;

import gf.n_2;

import p1.i1_2;

import re.r_2;

public final class ShowBottomSheetAction extends n_2 implements ff.a_2 {
    public final i1_2<Boolean> visibleState;

    public ShowBottomSheetAction(i1_2<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Object e() {
        this.visibleState.setValue(Boolean.TRUE);
        return r_2.a;
    }
}
