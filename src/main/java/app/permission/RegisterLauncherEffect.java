/*
 * DisposableEffect body that hands the managed result launcher to CameraPermissionState and
 * returns a LauncherDisposer. The launcher is set while the effect is active and cleared on
 * dispose.
 */
package app.permission;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterLauncherEffect extends Lambda implements Function1 {
    public final CameraPermissionState permissionState;
    public final ManagedActivityResultLauncher<String, Boolean> launcher;

    public RegisterLauncherEffect(CameraPermissionState permissionState, ManagedActivityResultLauncher<String, Boolean> launcher) {
        super(1);
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object disposable) {
        DisposableEffectScope scope = (DisposableEffectScope) disposable;
        // The cast fails first if the argument is not a DisposableEffectScope; beyond that check,
        // the scope is not used.
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        this.permissionState.permissionLauncher = this.launcher;

        return new LauncherDisposer(this.permissionState);
    }

}
