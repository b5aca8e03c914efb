/*
 * Binds a camera preview and one extra use case to a lifecycle once the camera provider future has
 * completed, then reports the outcome through callbacks and two Compose states. run clears earlier
 * bindings, reports whether both back and front cameras exist, and picks the requested lens or
 * falls back to the front one. It then binds and publishes the camera. Binding failures are logged
 * to Timber and Crashlytics, and anything thrown outside those guarded steps goes through rethrow.
 */
package app.camera;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class CameraBindTask implements Runnable {
    /**
     * All fields are set once by the constructor and read only by run, so one task always binds
     * with the same inputs.
     */
    public final ListenableFuture $cameraProviderFuture;
    public final Function1 $onHasBackAndFrontCamera;
    public final boolean $useBackCamera;
    public final Function0 $onNoCameraFound;
    public final LifecycleOwner $lifecycleOwner;
    public final Function1 $getUseCase;
    public final Executor $executor;
    public final Function1 $onHasFlashUnit;
    public final MutableState $camera;
    public final MutableState $isCameraBackCurrently;
    public final PreviewView $previewView;

    public CameraBindTask(ListenableFuture cameraProviderFuture, Function1 onHasBackAndFrontCamera, boolean useBackCamera,
            Function0 onNoCameraFound, LifecycleOwner lifecycleOwner, Function1 getUseCase, Executor executor,
            Function1 onHasFlashUnit, MutableState camera, MutableState isCameraBackCurrently, PreviewView previewView) {
        this.$cameraProviderFuture = cameraProviderFuture;
        this.$onHasBackAndFrontCamera = onHasBackAndFrontCamera;
        this.$useBackCamera = useBackCamera;
        this.$onNoCameraFound = onNoCameraFound;
        this.$lifecycleOwner = lifecycleOwner;
        this.$getUseCase = getUseCase;
        this.$executor = executor;
        this.$onHasFlashUnit = onHasFlashUnit;
        this.$camera = camera;
        this.$isCameraBackCurrently = isCameraBackCurrently;
        this.$previewView = previewView;
    }

    @Override
    public final void run() {
        // Future.get() declares checked exceptions; they are rethrown unchanged.
        try {
            // CameraRebindAction registers this task as a listener on the same future, so by the
            // time run executes the future is done and get returns without waiting.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.$cameraProviderFuture.get();
            // Clearing every earlier binding first means switching lenses never leaves the old
            // camera bound alongside the new one.
            cameraProvider.unbindAll();
            CameraSelector backCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            // This receives true only when both default selectors resolve; it is reported before
            // any lens choice or binding happens.
            this.$onHasBackAndFrontCamera.invoke(cameraProvider.hasCamera(backCameraSelector) && cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA));
            boolean useBackLens = this.$useBackCamera;
            // Fall back to the front camera when the back one is missing.
            if (useBackLens && !cameraProvider.hasCamera(backCameraSelector)) {
                // With neither camera present there is nothing to bind, so the no-camera callback
                // fires and nothing else is reported.
                if (!cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    this.$onNoCameraFound.invoke();
                    return;
                }
                useBackLens = false;
            }
            Preview preview = new Preview.Builder().build();
            try {
                // If the surface provider cannot be attached, the error is logged and run stops
                // without calling onNoCameraFound.
                preview.setSurfaceProvider(this.$previewView.getSurfaceProvider());
            } catch (IllegalStateException e) {
                Timber.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);
                return;
            }
            try {
                int lensFacing = useBackLens ? 1 : 0;
                CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
                // The preview and the use case built by getUseCase, which is given the main
                // executor, are bound together in one call, so any exception from either lands in
                // the catch below.
                Camera boundCamera = cameraProvider.bindToLifecycle(this.$lifecycleOwner, cameraSelector, preview,
                        (UseCase) this.$getUseCase.invoke(this.$executor));
                this.$onHasFlashUnit.invoke(boundCamera.getCameraInfo().hasFlashUnit());
                this.$camera.setValue(boundCamera);
                // This stores the requested side, not the lens actually used. After a front
                // fallback the state still reads true, so CameraRebindAction sees the request as
                // met and does not bind again.
                this.$isCameraBackCurrently.setValue(this.$useBackCamera);
            } catch (Exception e) {
                Timber.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);
                this.$onNoCameraFound.invoke();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from get, and anything thrown by the callbacks, leave run
            // unwrapped, although Runnable declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw and is never returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
