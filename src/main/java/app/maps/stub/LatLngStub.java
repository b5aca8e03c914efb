/*
 * On transaction code 1, reads a LatLng from the data parcel with its CREATOR and passes it to the
 * c callback of the hd.i0_2 held in e, then replies with success.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public abstract class LatLngStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        LatLng latLng = (LatLng) t9.l_2.a(data, LatLng.CREATOR);
        t9.l_2.b(data);
        hd.i0_2 listener = (hd.i0_2) ((aa.j_2) this).e;
        listener.c.m(latLng);
        reply.writeNoException();
        return true;
    }

    public LatLngStub(String descriptor) {
        super(descriptor);
    }
}
