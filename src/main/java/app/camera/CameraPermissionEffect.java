/*
 * Decides, from three captured values, whether to call c() on the permission state, and writes the
 * opposite of that decision into the rationale flag. a() copies the captured values into a new
 * instance, and j() calls a() and then runs w on that copy, so every run starts from the same
 * three values.
 */
package app.camera;

import ff.p_2;

import app.permission.h_2;

import p1.i1_2;

import re.l_2;
import re.r_2;

import app.coroutines.internal.e0_2;

import we.d_2;

import coroutine.a_2;

import ye.e_2;
import ye.i_2;

@e_2(c = "tormevan.camera.ui.CameraScreenKt$CameraScreen$1$5$1", f = "CameraScreen.kt", l = {}, m = "invokeSuspend")
public final class CameraPermissionEffect extends i_2 implements p_2 {
    public final h_2 $permissionState;
    // May be null; w then returns at once and touches neither the flag nor the permission state.
    public final Boolean $permissionGranted;
    public final i1_2<Boolean> $rationaleVisible;

    public CameraPermissionEffect(Boolean bool, h_2 permissionState, i1_2<Boolean> mutableState, d_2<? super CameraPermissionEffect> continuation) {
        super(2, (d_2) continuation);
        this.$permissionGranted = bool;
        this.$permissionState = permissionState;
        this.$rationaleVisible = mutableState;
    }

    @Override
    public final d_2<r_2> a(Object obj, d_2<?> continuation) {
        // The first argument is ignored; only the continuation changes between copies.
        return (d_2) new CameraPermissionEffect(this.$permissionGranted, this.$permissionState, this.$rationaleVisible, (d_2) continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((CameraPermissionEffect) a((e0_2) obj, (d_2) obj2)).w(r_2.a);
    }

    @Override
    public final Object w(Object obj) {
        boolean shouldShowRationale;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b(obj);
        if (this.$permissionGranted == null) {
            return r_2.a;
        }
        // The condition holds only when b(), a() and the granted flag are all false; for example,
        // false, false and false gives true, and any single true gives false.
        if (!this.$permissionState.b() && !this.$permissionState.a() && !this.$permissionGranted.booleanValue()) {
            shouldShowRationale = true;
        } else {
            shouldShowRationale = false;
        }
        // The flag is false in exactly the runs that go on to call c(), and true in every other
        // non-null run.
        this.$rationaleVisible.setValue(Boolean.valueOf(!shouldShowRationale));
        if (shouldShowRationale) {
            this.$permissionState.c();
        }
        return r_2.a;
    }
}
