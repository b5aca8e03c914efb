/*
 * On transaction code 1, fetches the map's current camera position through U0 and stores it in the
 * owner state's c value, leaving a_5 unchanged.
 */
package app.maps.stub;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraPositionUpdateStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        hd.j0_2 owner = (hd.j0_2) ((v.u_2) ((aa.i0_2) this).e).c;
        hd.b_2 state = owner.e;
        aa.b_2 map = owner.a;
        CameraPosition position;
        try {
            position = map.a.U0();
        } catch (RemoteException ex) {
            // The RemoteException is wrapped in x9.b_2, so nothing is stored or replied when the
            // read fails.
            throw new x9.b_2(ex);
        }
        state.c.setValue(position);
        reply.writeNoException();
        return true;
    }

    public CameraPositionUpdateStub(String descriptor) {
        super(descriptor);
    }
}
