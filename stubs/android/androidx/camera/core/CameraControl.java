// Stand-in for CameraX (a device, not served here): for tests and runs. Only what the project calls.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);
}
