// Stand-in for CameraX (a device, not served here): for tests and runs. Only what the project calls.
// A device with a back and a front camera; binding to a lifecycle always succeeds, and the bound
// use cases stay readable in `boundUseCases` (a test finds the ImageAnalysis there).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public final List<UseCase> boundUseCases = new CopyOnWriteArrayList<>();
    public final Camera camera = new Camera();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        return true;
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // The lifecycle is ignored, so use cases stay until unbindAll; CameraX unbinds them when
        // the owner is destroyed.
        boundUseCases.addAll(Arrays.asList(useCases));
        return camera;
    }

    public void unbindAll() {
        boundUseCases.clear();
    }
}
