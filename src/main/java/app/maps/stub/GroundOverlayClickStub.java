/*
 * Turns a ground overlay click, sent as transaction code 1, into a ca.h_2 and offers it to the
 * hd.x_2 nodes in the owner's f list, stopping at the first whose b handler returns true. The
 * delegate binder is resolved locally as t9.t_2 or wrapped in a t9.s_2 proxy, and stays null when
 * none is sent.
 */
package app.maps.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import v.m2_2;

public abstract class GroundOverlayClickStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        t9.t_2 delegate;
        if (binder == null) {
            delegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            delegate = local instanceof t9.t_2 ? (t9.t_2) local
                    : new t9.s_2(binder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        }
        t9.l_2.b(data);
        aa.b0_2 self = (aa.b0_2) this;
        ca.h_2 clicked = new ca.h_2(delegate);
        hd.a0_2 owner = (hd.a0_2) ((m2_2) self.e).c;
        for (hd.e0_2 node : (ArrayList<hd.e0_2>) owner.f) {
            if (node instanceof hd.v_2) {
                if (Intrinsics.areEqual(null, clicked)) {
                    continue;
                }
            }
            if (!(node instanceof hd.x_2)) {
                continue;
            }
            // Only hd.x_2 nodes get here; a missing handler or a result other than true lets the
            // scan continue.
            ff.l_2 value = (ff.l_2) ((hd.x_2) node).b.getValue();
            if (value != null && Intrinsics.areEqual(value.m(clicked), Boolean.TRUE)) {
                break;
            }
        }
        reply.writeNoException();
        return true;
    }

    public GroundOverlayClickStub(String descriptor) {
        super(descriptor);
    }
}
