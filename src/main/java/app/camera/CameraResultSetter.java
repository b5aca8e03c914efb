package app.camera;

import gf.n_2;

import p1.i1_2;

import re.r_2;

/**
 * Writes the camera result flag reported by the preview binding into state that PermissionGate
 * passes to content.
 */
public final class CameraResultSetter extends n_2 implements ff.l_2 {
    public final i1_2<Boolean> state;

    public CameraResultSetter(i1_2<Boolean> state) {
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
