package app.camera;

import androidx.lifecycle.v_2;

import c0.k_2;
import c0.p1_2;
import c0.p_2;
import c0.s_2;
import c0.y0_2;

import f0.c1_2;
import f0.l1_2;
import f0.n1_2;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import p1.i1_2;

import s0.j_2;

/**
 * Binds a preview and the use case from getUseCase to the lifecycle owner once the provider future
 * completes, falling back from the back lens to the front one.
 */
public final class CameraBindTask implements Runnable {
    public final rb.a_2 $cameraProviderFuture;
    public final ff.l_2 $onHasBackAndFrontCamera;
    public final boolean $useBackCamera;
    public final ff.a_2 $onNoCameraFound;
    public final v_2 $lifecycleOwner;
    public final ff.l_2 $getUseCase;
    public final Executor $executor;
    public final ff.l_2 $onHasFlashUnit;
    public final i1_2 $camera;
    public final i1_2 $isCameraBackCurrently;
    public final j_2 $previewView;

    public CameraBindTask(rb.a_2 cameraProviderFuture, ff.l_2 onHasBackAndFrontCamera, boolean useBackCamera,
            ff.a_2 onNoCameraFound, v_2 lifecycleOwner, ff.l_2 getUseCase, Executor executor,
            ff.l_2 onHasFlashUnit, i1_2 camera, i1_2 isCameraBackCurrently, j_2 previewView) {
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
            androidx.camera.lifecycle.d_2 cameraProvider = (androidx.camera.lifecycle.d_2) this.$cameraProviderFuture.get();
            // Clears earlier bindings first so a rebind does not stack use cases on the previous
            // camera.
            cameraProvider.d();
            s_2 backCameraSelector = s_2.c;
            this.$onHasBackAndFrontCamera.m(cameraProvider.b(backCameraSelector) && cameraProvider.b(s_2.b));
            boolean useBackLens = this.$useBackCamera;
            // Fall back to the front camera when the back one is missing.
            if (useBackLens && !cameraProvider.b(backCameraSelector)) {
                if (!cameraProvider.b(s_2.b)) {
                    this.$onNoCameraFound.e();
                    return;
                }
                useBackLens = false;
            }
            y0_2.a_2 previewBuilder = new y0_2.a_2();
            n1_2 previewConfig = new n1_2(l1_2.K(previewBuilder.a));
            f0.y0_2.e(previewConfig);
            y0_2 preview = new y0_2(previewConfig);
            preview.o = y0_2.u;
            try {
                // If attaching the surface provider throws, the error is logged and the task stops
                // without calling onNoCameraFound.
                preview.E(this.$previewView.getSurfaceProvider());
            } catch (IllegalStateException e) {
                fj.a_2.a.c(e);
                xb.d_2.a().c(e);
                return;
            }
            try {
                LinkedHashSet<p_2> cameraFilters = new LinkedHashSet<>();
                // Back maps to 1 and front to 0, so the -1 check below can never fail here.
                int lensFacing = useBackLens ? 1 : 0;
                l1.v_2.j("The specified lens facing is invalid.", lensFacing != -1);
                cameraFilters.add(new c1_2(lensFacing));
                s_2 cameraSelector = new s_2(0);
                cameraSelector.a = cameraFilters;
                k_2 boundCamera = cameraProvider.a(this.$lifecycleOwner, cameraSelector, preview,
                        (p1_2) this.$getUseCase.m(this.$executor));
                this.$onHasFlashUnit.m(boundCamera.a().h());
                this.$camera.setValue(boundCamera);
                // Stores the requested lens, not useBackLens, so after a fallback to the front
                // camera the state still equals the request and CameraRebindAction will not rebind
                // again.
                this.$isCameraBackCurrently.setValue(this.$useBackCamera);
            } catch (Exception e) {
                fj.a_2.a.c(e);
                xb.d_2.a().c(e);
                this.$onNoCameraFound.e();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
