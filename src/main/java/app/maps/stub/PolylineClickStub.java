/*
 * Turns a polyline click sent as transaction code 1 into a ca.q_2 and offers it to the nodes in
 * the owner's f list until a handler returns true, then writes a success reply either way. The
 * delegate binder resolves to a local t9.j_2, a t9.h_2 proxy, or null.
 */
package app.maps.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import hd.r1_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import v.z0_2;

public abstract class PolylineClickStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        t9.j_2 delegate;
        if (binder == null) {
            delegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            delegate = local instanceof t9.j_2 ? (t9.j_2) local
                    : new t9.h_2(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
        }
        t9.l_2.b(data);
        aa.e0_2 self = (aa.e0_2) this;
        ca.q_2 clicked = new ca.q_2(delegate);
        hd.a0_2 owner = (hd.a0_2) ((z0_2) self.e).d;
        for (hd.e0_2 node : (ArrayList<hd.e0_2>) owner.f) {
            // An hd.r1_2 whose a equals the click is asked through its b handler; a true answer
            // ends the scan, any other answer skips to the next node without the hd.x_2 check
            // below.
            if (node instanceof r1_2) {
                r1_2 polylineNode = (r1_2) node;
                if (Intrinsics.areEqual(polylineNode.a, clicked)) {
                    ff.l_2 onClick = polylineNode.b;
                    if (onClick != null && Intrinsics.areEqual(onClick.m(clicked), Boolean.TRUE)) {
                        break;
                    }
                    continue;
                }
            }
            if (!(node instanceof hd.x_2)) {
                continue;
            }
            // hd.x_2 nodes supply their handler through d.
            ff.l_2 value = (ff.l_2) ((hd.x_2) node).d.getValue();
            if (value != null && Intrinsics.areEqual(value.m(clicked), Boolean.TRUE)) {
                break;
            }
        }
        reply.writeNoException();
        return true;
    }

    public PolylineClickStub(String descriptor) {
        super(descriptor);
    }
}
