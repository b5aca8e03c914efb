/*
 * Answers transaction code 1 by wrapping the received binder in a ca.k_2 and replying with the
 * boolean that e.e returns for it.
 */
package app.maps.stub;

import android.os.Parcel;

public abstract class BooleanCallbackStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        t9.d_2 delegate = t9.c_2.n0(data.readStrongBinder());
        t9.l_2.b(data);
        aa.i_2 self = (aa.i_2) this;
        ca.k_2 clicked = new ca.k_2(delegate);
        boolean handled = self.e.e(clicked);
        reply.writeNoException();
        // Encoded as 1 for true and 0 for false.
        reply.writeInt(handled ? 1 : 0);
        return true;
    }

    public BooleanCallbackStub(String descriptor) {
        super(descriptor);
    }
}
