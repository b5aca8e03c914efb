/*
 * Sends camera arguments over the binder held by t9.a_2 and turns each reply's strong binder into
 * an l9.b_2. Each method writes its arguments into the parcel from n0 in a fixed order, sends it
 * through Z with its own code (10, 7 or 9), then reads the binder before recycling the reply.
 */
package app.maps.stub;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactoryProxy extends t9.a_2 implements ba.a_2 {

    @Override
    public final l9.b_2 F(LatLngBounds bounds, int padding) {
        Parcel data = n0();
        t9.l_2.c(data, bounds);
        data.writeInt(padding);
        Parcel reply = Z(data, 10);
        l9.b_2 result = l9.b_2.a_2.n0(reply.readStrongBinder());
        // The binder is read first because a recycled parcel can no longer be read.
        reply.recycle();
        return result;
    }

    @Override
    public final l9.b_2 p0(CameraPosition position) {
        Parcel data = n0();
        t9.l_2.c(data, position);
        Parcel reply = Z(data, 7);
        l9.b_2 result = l9.b_2.a_2.n0(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final l9.b_2 r1(LatLng latLng, float zoom) {
        Parcel data = n0();
        t9.l_2.c(data, latLng);
        data.writeFloat(zoom);
        Parcel reply = Z(data, 9);
        l9.b_2 result = l9.b_2.a_2.n0(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public CameraUpdateFactoryProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
