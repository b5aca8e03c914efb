/*
 * Holds the CAMERA permission status as Compose snapshot state, so composables reading it
 * recompose when it changes. The constructor reads the current grant and rationale status.
 * PermissionResultHandler and PermissionResumeObserver write new values into the public states.
 * RegisterLauncherEffect installs the launcher that launchPermissionRequest needs.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityCompat;

import kotlin.Unit;

public final class CameraPermissionState implements PermissionState {
    public final Context context;
    public final Activity activity;
    public final MutableState granted;
    /**
     * PermissionResultHandler compares the old and new values of this state to decide whether
     * onDenied runs.
     */
    public final MutableState shouldShowRationale;
    /**
     * Starts false and becomes true after the first result reaches PermissionResultHandler.
     */
    public final MutableState requested;

    public final String permission = "android.permission.CAMERA";
    public ActivityResultLauncher<String> permissionLauncher;

    public CameraPermissionState(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // Structural equality means writing an equal Boolean does not notify readers.
        this.granted = SnapshotStateKt.mutableStateOf(PermissionChecks.checkPermission(this.context, this.permission), SnapshotStateKt.structuralEqualityPolicy());
        this.shouldShowRationale = SnapshotStateKt.mutableStateOf(
                ActivityCompat.shouldShowRequestPermissionRationale(this.activity, this.permission), SnapshotStateKt.structuralEqualityPolicy());
        this.requested = SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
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
        Unit result;
        if (launcher != null) {
            launcher.launch(this.permission);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            // Calling before RegisterLauncherEffect has run, or after LauncherDisposer has cleared
            // the launcher, ends here.
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

}
