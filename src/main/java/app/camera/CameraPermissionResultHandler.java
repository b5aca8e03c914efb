/*
 * Handles a Boolean result passed to m. A true result does nothing. A false result sets the
 * rationale state to true when the handler was built with showRationale, and otherwise calls the
 * denial callback.
 */
package app.camera;

import ff.a_2;
import ff.l_2;

import gf.n_2;

import p1.i1_2;

import re.r_2;

public final class CameraPermissionResultHandler extends n_2 implements l_2 {
    public final i1_2<Boolean> $rationaleState;
    public final boolean $showRationale;
    public final a_2<r_2> $onPermissionDenied;

    public CameraPermissionResultHandler(boolean z, i1_2<Boolean> mutableState, a_2<r_2> function0) {
        super(1);
        this.$showRationale = z;
        this.$rationaleState = mutableState;
        this.$onPermissionDenied = function0;
    }

    @Override
    public final Object m(Object obj) {
        if (!(Boolean) obj) {
            if (this.$showRationale) {
                this.$rationaleState.setValue(Boolean.TRUE);
            } else {
                this.$onPermissionDenied.e();
            }
        }
        return r_2.a;
    }
}
