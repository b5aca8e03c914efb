package app.permission;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ff.a_2;

import gf.m_2;

/**
 * Re-reads the permission on resume, since it may have been changed in system settings while the
 * app was in the background.
 */
public final class PermissionResumeObserver implements LifecycleEventObserver {
    public final Lifecycle.Event resumeEvent;
    public final CameraPermissionState permissionState;
    public final a_2 resetNeverAskAgain;

    public PermissionResumeObserver(Lifecycle.Event resumeEvent,
                                     CameraPermissionState permissionState, a_2 resetNeverAskAgain) {
        this.resumeEvent = resumeEvent;
        this.permissionState = permissionState;
        this.resetNeverAskAgain = resetNeverAskAgain;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CameraPermissionState state = this.permissionState;
        m_2.f(state, "$permissionState");
        a_2 reset = this.resetNeverAskAgain;
        m_2.f(reset, "$resetNeverAskAgainPermission");
        // Skipped once granted, so only a pending or denied permission is re-read.
        if (event == this.resumeEvent && !state.isGranted()) {
            state.granted.setValue(
                    PermissionChecks.checkPermission(state.context, state.permission));
            state.shouldShowRationale.setValue(f4.b_2.f(
                    state.activity, state.permission));
            // If the rationale shows again, the permission can be asked for again, so the "never
            // ask again" flag is cleared.
            if (state.shouldShowRationale()) {
                reset.e();
            }
        }
    }

}
