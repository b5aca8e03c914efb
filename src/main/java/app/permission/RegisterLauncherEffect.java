package app.permission;

import e.k_2;

import ff.l_2;

import gf.m_2;
import gf.n_2;

import p1.i0_2;

/**
 * Attaches the launcher to the permission state while the effect is active and returns the
 * matching disposer.
 */
public final class RegisterLauncherEffect extends n_2 implements l_2 {
    public final CameraPermissionState permissionState;
    public final k_2<String, Boolean> launcher;

    public RegisterLauncherEffect(CameraPermissionState permissionState, k_2<String, Boolean> launcher) {
        super(1);
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    @Override
    public Object m(Object disposable) {
        i0_2 scope = (i0_2) disposable;
        m_2.f(scope, "$this$DisposableEffect");
        // Must happen before any launchPermissionRequest call, or that call throws.
        this.permissionState.permissionLauncher = this.launcher;

        return new LauncherDisposer(this.permissionState);
    }

}
