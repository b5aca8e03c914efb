/*
 * Answers transaction code 1 with 1 when the owner's ff.a_2 value in b.e is present and its e
 * returns true, and with 0 otherwise, including when no value is set.
 */
package app.maps.stub;

import android.os.Parcel;

public abstract class IsMyLocationEnabledStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            hd.j0_2 owner = (hd.j0_2) ((p8.k_2) ((aa.x_2) this).e).c;
            ff.a_2 value = (ff.a_2) owner.b.e.getValue();
            int result = (value != null && ((Boolean) value.e()).booleanValue()) ? 1 : 0;
            reply.writeNoException();
            int ignored = t9.l_2.a;
            reply.writeInt(result);
            return true;
        }
        return false;
    }

    public IsMyLocationEnabledStub(String descriptor) {
        super(descriptor);
    }
}
