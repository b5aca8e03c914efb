/*
 * On transaction code 1, marks the owner's a_5 value false, then reads the current camera position
 * from the map through U0 and stores it in the owner state's c value.
 */
package app.maps.stub;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import v.r1_2;

public abstract class CameraPositionStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        hd.j0_2 owner = (hd.j0_2) ((r1_2) ((aa.k0_2) this).e).c;
        owner.e.a_5.setValue(Boolean.FALSE);
        hd.b_2 state = owner.e;
        aa.b_2 map = owner.a;
        CameraPosition position;
        try {
            position = map.a.U0();
        } catch (RemoteException ex) {
            // A failed read is rethrown as x9.b_2 before c or the reply is written.
            throw new x9.b_2(ex);
        }
        state.c.setValue(position);
        reply.writeNoException();
        return true;
    }

    public CameraPositionStub(String descriptor) {
        super(descriptor);
    }
}
