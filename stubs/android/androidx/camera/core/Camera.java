// Stand-in for CameraX (a device, not served here): for tests and runs. Only what the project calls.
// One camera with a flash unit; the torch state is kept in `torchOn`.
package androidx.camera.core;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class Camera implements CameraInfo, CameraControl {
    public volatile boolean torchOn;

    public CameraControl getCameraControl() {
        return this;
    }

    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        // This always returns true; CameraX reports whether the device has a flash.
        return true;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        torchOn = torch;
        ResolvableFuture<Void> done = ResolvableFuture.create();
        done.set(null);
        return done;
    }
}
