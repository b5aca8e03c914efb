/*
 * Routes transaction code 1 to e.e and code 2 to e.d on the aa.k_2 view of this stub; any other
 * code returns false without writing a reply.
 */
package app.maps.stub;

import android.os.Parcel;

public abstract class CameraMoveStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            ((aa.k_2) this).e.d();
        } else {
            ((aa.k_2) this).e.e();
        }
        reply.writeNoException();
        return true;
    }

    public CameraMoveStub(String descriptor) {
        super(descriptor);
    }
}
