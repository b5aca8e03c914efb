/*
 * Lifecycle observer that re-reads the camera permission status whenever the configured event
 * arrives while the permission is not granted, so CameraPermissionState picks up changes made
 * while the screen was away.
 */
package app.permission;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResumeObserver implements LifecycleEventObserver {
    public final Lifecycle.Event resumeEvent;
    public final CameraPermissionState permissionState;
    public final Function0 resetNeverAskAgain;

    public PermissionResumeObserver(Lifecycle.Event resumeEvent,
                                     CameraPermissionState permissionState, Function0 resetNeverAskAgain) {
        this.resumeEvent = resumeEvent;
        this.permissionState = permissionState;
        this.resetNeverAskAgain = resetNeverAskAgain;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CameraPermissionState state = this.permissionState;
        // These Kotlin null checks throw when either captured value is null, before any event
        // filtering.
        Intrinsics.checkNotNullParameter(state, "$permissionState");
        Function0 reset = this.resetNeverAskAgain;
        Intrinsics.checkNotNullParameter(reset, "$resetNeverAskAgainPermission");
        // Once the permission is granted, later events skip the refresh entirely.
        if (event == this.resumeEvent && !state.isGranted()) {
            state.granted.setValue(
                    PermissionChecks.checkPermission(state.context, state.permission));
            state.shouldShowRationale.setValue(ActivityCompat.shouldShowRequestPermissionRationale(
                    state.activity, state.permission));
            // The reset runs only when, after the refresh, the system again reports that a
            // rationale should be shown.
            if (state.shouldShowRationale()) {
                reset.invoke();
            }
        }
    }

}
