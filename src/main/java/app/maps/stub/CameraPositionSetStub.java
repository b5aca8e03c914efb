/*
 * On transaction code 1, reads a ca.n_2 from the data parcel with its CREATOR and hands it to the
 * ff.l_2 callback held in the d field.
 */
package app.maps.stub;

import android.os.Parcel;

public abstract class CameraPositionSetStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        ca.n_2 item = (ca.n_2) t9.l_2.a(data, ca.n_2.CREATOR);
        t9.l_2.b(data);
        ff.l_2 callback = (ff.l_2) ((v.j_2) ((aa.f0_2) this).e).d;
        callback.m(item);
        reply.writeNoException();
        return true;
    }

    public CameraPositionSetStub(String descriptor) {
        super(descriptor);
    }
}
