/*
 * Rebinds the camera when the requested lens side differs from the side last recorded in a Compose
 * state. invoke receives the PreviewView and compares the request with isCameraBackCurrently. If
 * they differ, it registers a CameraBindTask as a listener on the camera provider future, run on
 * the context's main executor. That task later writes the request into the same state, so repeated
 * calls with an unchanged request do nothing.
 */
package app.camera;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraRebindAction extends Lambda implements Function1 {
    public final boolean $useBackCamera;
    public final Context $context;
    public final ListenableFuture<ProcessCameraProvider> $cameraProviderFuture;
    public final Function1<Boolean, Unit> $onHasBackAndFrontCamera;
    public final Function0<Unit> $onNoCameraFound;
    public final LifecycleOwner $lifecycleOwner;
    public final Function1<Executor, UseCase> $getUseCase;
    public final Function1<Boolean, Unit> $onHasFlashUnit;
    public final MutableState<Camera> $camera;
    public final MutableState<Boolean> $isCameraBackCurrently;

    @SuppressWarnings("unchecked")
    public CameraRebindAction(boolean useBackCamera, MutableState<Boolean> isCameraBackCurrently, Context context,
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture,
            Function1<? super Boolean, Unit> onHasBackAndFrontCamera, Function0<Unit> onNoCameraFound,
            LifecycleOwner lifecycleOwner, Function1<? super Executor, ? extends UseCase> getUseCase,
            Function1<? super Boolean, Unit> onHasFlashUnit, MutableState<Camera> camera) {
        super(1);
        this.$useBackCamera = useBackCamera;
        this.$isCameraBackCurrently = isCameraBackCurrently;
        this.$context = context;
        this.$cameraProviderFuture = cameraProviderFuture;
        // Unchecked casts that only narrow wildcard function types; erasure means no runtime check
        // occurs.
        this.$onHasBackAndFrontCamera = (Function1<Boolean, Unit>) onHasBackAndFrontCamera;
        this.$onNoCameraFound = onNoCameraFound;
        this.$lifecycleOwner = lifecycleOwner;
        this.$getUseCase = (Function1<Executor, UseCase>) getUseCase;
        this.$onHasFlashUnit = (Function1<Boolean, Unit>) onHasFlashUnit;
        this.$camera = camera;
    }

    @Override
    public final Object invoke(Object previewViewArg) {
        PreviewView previewView = (PreviewView) previewViewArg;
        // Throws at once if the view is null, naming previewView, before any state is read.
        Intrinsics.checkNotNullParameter(previewView, "previewView");
        // The boolean is boxed and compared with equals, so a null state also counts as a
        // difference. For example, requesting the back camera (true) against a stored false
        // schedules a bind, while against a stored true it does nothing.
        if (!Intrinsics.areEqual(this.$useBackCamera, this.$isCameraBackCurrently.getValue())) {
            // This one main-thread executor both runs the listener and is handed to
            // CameraBindTask, which passes it to getUseCase when building the extra use case.
            Executor mainExecutor = ContextCompat.getMainExecutor(this.$context);
            Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture = this.$cameraProviderFuture;
            // The listener runs after the future completes, or immediately if it already has, so
            // the task's get never blocks.
            cameraProviderFuture.addListener(new CameraBindTask(cameraProviderFuture, this.$onHasBackAndFrontCamera, this.$useBackCamera, this.$onNoCameraFound, this.$lifecycleOwner, this.$getUseCase, mainExecutor, this.$onHasFlashUnit, this.$camera, this.$isCameraBackCurrently, previewView), mainExecutor);
        }
        return Unit.INSTANCE;
    }
}
