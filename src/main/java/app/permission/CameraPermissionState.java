package app.permission;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import p1.p1_2;
import p1.s3_2;

import re.r_2;

/**
 * Holds camera permission state as observable values, refreshed by the result handler and the
 * resume observer.
 */
public final class CameraPermissionState implements PermissionState {
    public final Context context;
    public final Activity activity;
    public final p1_2 granted;
    public final p1_2 shouldShowRationale;
    public final p1_2 requested;

    public final String permission = "android.permission.CAMERA";
    public ActivityResultLauncher<String> permissionLauncher;

    public CameraPermissionState(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // Seeded from the current grant status so the first read is correct before any request is
        // made.
        this.granted = k9.a_2.F(PermissionChecks.checkPermission(this.context, this.permission), s3_2.a);
        this.shouldShowRationale = k9.a_2.F(
                f4.b_2.f(this.activity, this.permission), s3_2.a);
        // Starts false; set to true only once a request result arrives.
        this.requested = k9.a_2.F(Boolean.valueOf(false), s3_2.a);
    }

    @Override
    public boolean shouldShowRationale() {
        return ((Boolean) this.shouldShowRationale.getValue()).booleanValue();
    }

    @Override
    public boolean isGranted() {
        return ((Boolean) this.granted.getValue()).booleanValue();
    }

    @Override
    public void launchPermissionRequest() {
        ActivityResultLauncher<String> launcher = this.permissionLauncher;
        r_2 result;
        if (launcher != null) {
            launcher.launch(this.permission);
            result = r_2.a;
        } else {
            result = null;
        }

        if (result == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

}
