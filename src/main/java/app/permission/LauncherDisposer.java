/*
 * Dispose step of RegisterLauncherEffect: it clears the state's launcher, so
 * launchPermissionRequest throws IllegalStateException until a launcher is set again.
 */
package app.permission;

import androidx.compose.runtime.DisposableEffectResult;

public final class LauncherDisposer implements DisposableEffectResult {
    public final CameraPermissionState permissionState;

    public LauncherDisposer(CameraPermissionState state) {
        permissionState = state;
    }

    @Override
    public void dispose() {
        this.permissionState.permissionLauncher = null;
    }

}
