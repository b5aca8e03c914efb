/*
 * One-argument callback for the rationale's answer: true calls onOpenSettings and leaves
 * showRationale as it is, while false sets showRationale to false and then asks permissionState to
 * launch the permission request.
 */
package app.camera;

import gf.n_2;

import p1.i1_2;

import app.permission.CameraPermissionState;
import app.permission.PermissionState;

import re.r_2;

public final class PermissionResultHandler extends n_2 implements ff.l_2 {
    public final ff.a_2<r_2> onOpenSettings;
    public final i1_2<Boolean> showRationale;
    public final PermissionState permissionState;

    public PermissionResultHandler(ff.a_2 onOpenSettings, i1_2 showRationale, CameraPermissionState permissionState) {
        super(1);
        this.onOpenSettings = onOpenSettings;
        this.showRationale = showRationale;
        this.permissionState = permissionState;
    }

    @Override
    public final Object m(Object result) {
        // The cast and unboxing mean anything but a non-null Boolean throws here.
        if ((Boolean) result) {
            onOpenSettings.e();
        } else {
            showRationale.setValue(Boolean.FALSE);
            permissionState.launchPermissionRequest();
        }
        return r_2.a;
    }
}
