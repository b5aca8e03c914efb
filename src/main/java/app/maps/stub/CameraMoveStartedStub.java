/*
 * On transaction code 1, sets the a_5 value of the hd.j0_2 owner's e state to false and writes an
 * empty success reply; other codes return false.
 */
package app.maps.stub;

import android.os.Parcel;

public abstract class CameraMoveStartedStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        hd.j0_2 owner = (hd.j0_2) ((v.o0_2) ((aa.j0_2) this).e).d;
        owner.e.a_5.setValue(Boolean.FALSE);
        reply.writeNoException();
        return true;
    }

    public CameraMoveStartedStub(String descriptor) {
        super(descriptor);
    }
}
