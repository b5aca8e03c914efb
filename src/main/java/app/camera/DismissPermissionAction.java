/*
 * Zero-argument action for leaving the rationale: e() sets showRationale to false before it calls
 * onPermissionDenied, so the flag is already false when that callback runs.
 */
package app.camera;

import gf.n_2;

import p1.i1_2;

import re.r_2;

public final class DismissPermissionAction extends n_2 implements ff.a_2 {
    public final i1_2<Boolean> showRationale;
    public final ff.a_2<r_2> onPermissionDenied;

    public DismissPermissionAction(i1_2<Boolean> showRationale, ff.a_2<r_2> onPermissionDenied) {
        super(0);
        this.showRationale = showRationale;
        this.onPermissionDenied = onPermissionDenied;
    }

    @Override
    public final Object e() {
        showRationale.setValue(Boolean.FALSE);
        onPermissionDenied.e();
        return r_2.a;
    }
}
