/*
 * Application entry point that supplies CameraX with its configuration and, once the base
 * application has been created, attaches OpenAppObserver to the process-wide lifecycle. That
 * observer must be assigned before onCreate reaches the registration.
 */
package tormevan.service;

import androidx.camera.camera2.Camera2Config;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import androidx.camera.core.CameraXConfig;

import kotlin.jvm.internal.Intrinsics;

import tormevan.core.OpenAppObserver;

import app.di.BaseOperatorApplication;

public final class OperatorApplication extends BaseOperatorApplication implements CameraXConfig.Provider {

    public OpenAppObserver openAppObserver;

    /**
     * CameraX asks the Application for this through CameraXConfig.Provider; it selects the default
     * Camera2-based configuration.
     */
    @Override
    public final CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // ProcessLifecycleOwner's lifecycle follows the whole app moving between foreground and
        // background, not any single activity.
        ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        Lifecycle lifecycle = processLifecycleOwner.getLifecycle();
        // openAppObserver is only read after super.onCreate() has run. If it is still null at that
        // point, onCreate throws UninitializedPropertyAccessException.
        OpenAppObserver openAppObserver = this.openAppObserver;
        if (openAppObserver != null) {
            lifecycle.addObserver(openAppObserver);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("openAppObserver");
            // Not reachable, because the call above always throws; it only tells the compiler that
            // this branch ends.
            throw null;
        }
    }
}
