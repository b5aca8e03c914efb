/*
 * Sends a LatLng over the binder with transaction code 2 and wraps the strong binder in the reply
 * as an l9.b_2, recycling the reply once it has been read.
 */
package app.maps.stub;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngToPointProxy extends t9.a_2 implements ba.e_2 {
    @Override
    public final l9.b_2 N0(LatLng latLng) {
        Parcel data = n0();
        t9.l_2.c(data, latLng);
        Parcel reply = Z(data, 2);
        l9.b_2 result = l9.b_2.a_2.n0(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public LatLngToPointProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
