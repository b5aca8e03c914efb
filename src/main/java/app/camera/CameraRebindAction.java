package app.camera;

import android.content.Context;

import androidx.lifecycle.v_2;

import c0.p1_2;

import gf.n_2;

import java.util.concurrent.Executor;

import p1.i1_2;

import re.r_2;

import s0.j_2;

/**
 * Runs against the preview view and schedules a bind only when the requested lens differs from the
 * one recorded as current.
 */
public final class CameraRebindAction extends n_2 implements ff.l_2 {
    public final boolean $useBackCamera;
    public final Context $context;
    public final rb.a_2<androidx.camera.lifecycle.d_2> $cameraProviderFuture;
    public final ff.l_2<Boolean, r_2> $onHasBackAndFrontCamera;
    public final ff.a_2<r_2> $onNoCameraFound;
    public final v_2 $lifecycleOwner;
    public final ff.l_2<Executor, p1_2> $getUseCase;
    public final ff.l_2<Boolean, r_2> $onHasFlashUnit;
    public final i1_2<c0.k_2> $camera;
    public final i1_2<Boolean> $isCameraBackCurrently;

    @SuppressWarnings("unchecked")
    public CameraRebindAction(boolean useBackCamera, i1_2<Boolean> isCameraBackCurrently, Context context,
            rb.a_2<androidx.camera.lifecycle.d_2> cameraProviderFuture,
            ff.l_2<? super Boolean, r_2> onHasBackAndFrontCamera, ff.a_2<r_2> onNoCameraFound,
            v_2 lifecycleOwner, ff.l_2<? super Executor, ? extends p1_2> getUseCase,
            ff.l_2<? super Boolean, r_2> onHasFlashUnit, i1_2<c0.k_2> camera) {
        super(1);
        this.$useBackCamera = useBackCamera;
        this.$isCameraBackCurrently = isCameraBackCurrently;
        this.$context = context;
        this.$cameraProviderFuture = cameraProviderFuture;
        this.$onHasBackAndFrontCamera = (ff.l_2<Boolean, r_2>) onHasBackAndFrontCamera;
        this.$onNoCameraFound = onNoCameraFound;
        this.$lifecycleOwner = lifecycleOwner;
        this.$getUseCase = (ff.l_2<Executor, p1_2>) getUseCase;
        this.$onHasFlashUnit = (ff.l_2<Boolean, r_2>) onHasFlashUnit;
        this.$camera = camera;
    }

    @Override
    public final Object m(Object previewViewArg) {
        j_2 previewView = (j_2) previewViewArg;
        gf.m_2.f(previewView, "previewView");
        // After a successful bind the stored state equals the request, so repeated calls do
        // nothing until useBackCamera changes.
        if (!gf.m_2.a(this.$useBackCamera, this.$isCameraBackCurrently.getValue())) {
            // Both the listener and the bind task use the main executor, so binding and the state
            // writes happen on the main thread.
            Executor mainExecutor = g4.a_2.d(this.$context);
            gf.m_2.e(mainExecutor, "getMainExecutor(...)");
            rb.a_2<androidx.camera.lifecycle.d_2> cameraProviderFuture = this.$cameraProviderFuture;
            cameraProviderFuture.a(new CameraBindTask(cameraProviderFuture, this.$onHasBackAndFrontCamera, this.$useBackCamera, this.$onNoCameraFound, this.$lifecycleOwner, this.$getUseCase, mainExecutor, this.$onHasFlashUnit, this.$camera, this.$isCameraBackCurrently, previewView), mainExecutor);
        }
        return r_2.a;
    }
}
