/*
 * On transaction code 1, unparcels a LatLng with LatLng.CREATOR and forwards it to e.g on the
 * aa.l0_2 view of this stub before writing a success reply.
 */
package app.maps.stub;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public abstract class MapClickStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        LatLng latLng = (LatLng) t9.l_2.a(data, LatLng.CREATOR);
        t9.l_2.b(data);
        ((aa.l0_2) this).e.g(latLng);
        reply.writeNoException();
        return true;
    }

    public MapClickStub(String descriptor) {
        super(descriptor);
    }
}
