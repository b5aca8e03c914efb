/*
 * Captures every argument of CameraPermissionKt.BindCameraPreview so that j can repeat that same
 * call later with a composer supplied at that time. No logic runs here beyond storing values and
 * forwarding them.
 */
package app.camera;

import android.content.Context;

import androidx.lifecycle.v_2;

import c0.p1_2;

import ff.p_2;

import gf.n_2;

import java.util.concurrent.Executor;

import p1.c2_2;
import p1.j_2;

import re.r_2;

public final class CameraPreviewContent extends n_2 implements p_2 {
    /**
     * Each field is assigned once in the constructor and only read in j, so every repeated call
     * sees the identical captured arguments.
     */
    public final boolean $useBackCamera;
    public final Context $context;
    public final int $$changed;
    public final rb.a_2<androidx.camera.lifecycle.d_2> $cameraProviderFuture;
    public final ff.l_2<Boolean, r_2> $onHasBackAndFrontCamera;
    public final ff.a_2<r_2> $onNoCameraFound;
    public final v_2 $lifecycleOwner;
    public final ff.l_2<Executor, p1_2> $getUseCase;
    public final ff.l_2<Boolean, r_2> $onHasFlashUnit;
    public final boolean $isBackCameraState;

    @SuppressWarnings("unchecked")
    public CameraPreviewContent(v_2 lifecycleOwner, Context context,
            rb.a_2<androidx.camera.lifecycle.d_2> cameraProviderFuture, boolean useBackCamera,
            ff.l_2<? super Boolean, r_2> onHasBackAndFrontCamera, ff.a_2<r_2> onNoCameraFound,
            ff.l_2<? super Boolean, r_2> onHasFlashUnit, ff.l_2<? super Executor, ? extends p1_2> getUseCase,
            boolean isBackCameraState, int changed) {
        // Passes 2 to the superclass; j below takes two arguments.
        super(2);
        this.$lifecycleOwner = lifecycleOwner;
        this.$context = context;
        this.$cameraProviderFuture = cameraProviderFuture;
        this.$useBackCamera = useBackCamera;
        // These unchecked casts only narrow the wildcard function types; generics are erased, so
        // no runtime check happens.
        this.$onHasBackAndFrontCamera = (ff.l_2<Boolean, r_2>) onHasBackAndFrontCamera;
        this.$onNoCameraFound = onNoCameraFound;
        this.$onHasFlashUnit = (ff.l_2<Boolean, r_2>) onHasFlashUnit;
        this.$getUseCase = (ff.l_2<Executor, p1_2>) getUseCase;
        this.$isBackCameraState = isBackCameraState;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        // The captured changed flags are sent with bit 1 set, passed through c2_2.a; for example a
        // captured 6 goes in as 7, while 7 stays 7.
        CameraPermissionKt.BindCameraPreview(this.$lifecycleOwner, this.$context, this.$cameraProviderFuture, this.$useBackCamera, this.$onHasBackAndFrontCamera, this.$onNoCameraFound, this.$onHasFlashUnit, this.$getUseCase, this.$isBackCameraState, composer, c2_2.a(this.$$changed | 1));
        return r_2.a;
    }
}
