/*
 * Unpacks the map delegate from transaction code 1 and passes it to the subclass's onMapReady,
 * registering under the IOnMapReadyCallback descriptor.
 */
package app.maps.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MapReadyCallbackStub extends t9.k_2 implements MapReadyCallback
{
    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        ba.b_2 googleMap;
        if (binder == null) {
            googleMap = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // A ba.b_2 already living in this process is used directly; a remote binder gets a
            // ba.f0_2 proxy, and a null binder reaches onMapReady as null.
            googleMap = local instanceof ba.b_2 ? (ba.b_2) local
                    : new ba.f0_2(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
        }
        t9.l_2.b(data);
        onMapReady(googleMap);
        reply.writeNoException();
        return true;
    }
}
