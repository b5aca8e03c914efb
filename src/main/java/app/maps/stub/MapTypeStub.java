/*
 * On transaction code 1, reads an int, maps it to the hd.a_2 constant whose k equals it, stores
 * that in the owner's b_4 state and then sets a_5 true.
 */
package app.maps.stub;

import android.os.Parcel;

public abstract class MapTypeStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        int type = data.readInt();
        t9.l_2.b(data);
        hd.j0_2 owner = (hd.j0_2) ((v.p0_2) ((aa.h0_2) this).e).d;
        hd.b_2 state = owner.e;
        // first constant whose value matches, otherwise UNKNOWN
        hd.a_2 match = null;
        for (hd.a_2 candidate : hd.a_2.values()) {
            if (candidate.k == type) {
                match = candidate;
                break;
            }
        }
        // An int that matches no k field falls back to UNKNOWN rather than storing null.
        hd.a_2 mapType = match == null ? hd.a_2.UNKNOWN : match;
        state.b_4.setValue(mapType);
        owner.e.a_5.setValue(Boolean.TRUE);

        reply.writeNoException();
        return true;
    }

    public MapTypeStub(String descriptor) {
        super(descriptor);
    }
}
