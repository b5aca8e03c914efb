package app.camera;

import gf.n_2;

import p1.i1_2;

import re.r_2;

/**
 * Writes the camera grant flag supplied by the preview binding into remembered state read by
 * PermissionGate.
 */
public final class CameraGrantSetter extends n_2 implements ff.l_2 {
    public final i1_2<Boolean> state;

    public CameraGrantSetter(i1_2<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        Boolean flag = ((Boolean) value).booleanValue();
        state.setValue(flag);
        return r_2.a;
    }
}
