/*
 * Contract that CameraPermissionState implements: status queries plus a request launcher.
 */
package app.permission;

public interface PermissionState {
    boolean shouldShowRationale();
    boolean isGranted();
    void launchPermissionRequest();
}
