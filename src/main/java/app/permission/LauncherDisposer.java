package app.permission;

import p1.h0_2;

/**
 * Detaches the launcher when the effect leaves composition, so a stale launcher is never used.
 */
public final class LauncherDisposer implements h0_2 {
    public final CameraPermissionState permissionState;

    public LauncherDisposer(CameraPermissionState state) {
        permissionState = state;
    }

    @Override
    public void a() {
        this.permissionState.permissionLauncher = null;
    }

}
