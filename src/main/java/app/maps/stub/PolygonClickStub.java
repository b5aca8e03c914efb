/*
 * Turns a polygon click sent as transaction code 1 into a ca.o_2 and hands it to e.d; the caller
 * gets only the success header back.
 */
package app.maps.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class PolygonClickStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        t9.g_2 delegate;
        if (binder == null) {
            delegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
            // An in-process t9.g_2 is reused as is, a remote binder is wrapped in a t9.e_2 proxy,
            // and a null binder leaves the delegate null.
            delegate = local instanceof t9.g_2 ? (t9.g_2) local
                    : new t9.e_2(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
        }
        t9.l_2.b(data);
        aa.d0_2 self = (aa.d0_2) this;
        ca.o_2 clicked = new ca.o_2(delegate);
        self.e.d(clicked);
        reply.writeNoException();
        return true;
    }

    public PolygonClickStub(String descriptor) {
        super(descriptor);
    }
}
