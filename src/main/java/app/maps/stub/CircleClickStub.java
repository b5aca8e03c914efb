/*
 * Turns a circle click, sent as transaction code 1, into a ca.e_2 and offers it to the nodes in
 * the owner's f list until a handler returns true. The delegate binder becomes the local t9.r_2
 * when one is registered, else a t9.p_2 proxy, or null when none is sent.
 */
package app.maps.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class CircleClickStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        t9.r_2 delegate;
        if (binder == null) {
            delegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            delegate = local instanceof t9.r_2 ? (t9.r_2) local
                    : new t9.p_2(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
        }
        t9.l_2.b(data);
        aa.c0_2 self = (aa.c0_2) this;
        ca.e_2 clicked = new ca.e_2(delegate);
        hd.a0_2 owner = (hd.a0_2) ((v.j_2) self.e).d;
        // An hd.i_2 whose a equals the clicked circle is asked through its own b handler; a true
        // result stops the scan, any other result moves on without the hd.x_2 check below.
        for (hd.e0_2 node : (ArrayList<hd.e0_2>) owner.f) {
            if (node instanceof hd.i_2) {
                hd.i_2 circleNode = (hd.i_2) node;
                if (Intrinsics.areEqual(circleNode.a, clicked)) {
                    ff.l_2 onClick = circleNode.b;
                    if (onClick != null && Intrinsics.areEqual(onClick.m(clicked), Boolean.TRUE)) {
                        break;
                    }
                    continue;
                }
            }
            if (!(node instanceof hd.x_2)) {
                continue;
            }
            // For hd.x_2 nodes the handler comes from their a value; a null handler or a non-true
            // result keeps scanning.
            ff.l_2 value = (ff.l_2) ((hd.x_2) node).a.getValue();
            if (value != null && Intrinsics.areEqual(value.m(clicked), Boolean.TRUE)) {
                break;
            }
        }
        reply.writeNoException();
        return true;
    }

    public CircleClickStub(String descriptor) {
        super(descriptor);
    }
}
