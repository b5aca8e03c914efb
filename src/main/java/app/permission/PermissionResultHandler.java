package app.permission;

import ff.a_2;
import ff.l_2;

import gf.n_2;

import re.r_2;

/**
 * Applies a permission request result: refreshes the state, then calls the callbacks.
 */
public final class PermissionResultHandler extends n_2 implements l_2 {
    public final CameraPermissionState permissionState;
    public final a_2<r_2> onGranted;
    public final a_2<r_2> onDenied;
    public final l_2<Boolean, r_2> onResult;

    public PermissionResultHandler(CameraPermissionState permissionState, a_2<r_2> onGranted,
                                   a_2<r_2> onDenied, l_2<? super Boolean, r_2> onResult) {
        super(1);
        this.permissionState = permissionState;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.onResult = (l_2<Boolean, r_2>) onResult;
    }

    @Override
    public Object m(Object granted) {
        boolean isPermissionGranted = (Boolean) granted;
        CameraPermissionState state = this.permissionState;
        // Read before the update, so the "don't ask again" transition below can be detected.
        boolean prevShouldShowRationale = state.shouldShowRationale();
        state.granted.setValue(isPermissionGranted);
        state.shouldShowRationale.setValue(f4.b_2.f(
                state.activity, state.permission));
        state.requested.setValue(true);

        // A denial that still shows the rationale calls neither onGranted nor onDenied; onResult
        // always runs last with the raw result.
        if (isPermissionGranted) {
            this.onGranted.e();
        } else if (prevShouldShowRationale && !state.shouldShowRationale()) {
            // Rationale was shown before but no longer is: the user chose "don't ask again".
            this.onDenied.e();
        }
        this.onResult.m(isPermissionGranted);

        return r_2.a;
    }

}
