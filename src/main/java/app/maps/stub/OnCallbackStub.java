/*
 * Dispatches three transaction codes that each carry a binder, which t9.c_2.n0 turns into a t9.d_2
 * that is then wrapped in a ca.k_2: code 1 goes to e.b, code 2 to e.c and code 3 to e.a on the
 * aa.s_2 view of this stub. Any other code returns false without a reply.
 */
package app.maps.stub;

import android.os.Parcel;

public abstract class OnCallbackStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                t9.d_2 delegate = t9.c_2.n0(data.readStrongBinder());
                t9.l_2.b(data);
                aa.s_2 self = (aa.s_2) this;
                ca.k_2 item = new ca.k_2(delegate);
                self.e.a(item);
            } else {
                t9.d_2 delegate = t9.c_2.n0(data.readStrongBinder());
                t9.l_2.b(data);
                aa.s_2 self = (aa.s_2) this;
                ca.k_2 item = new ca.k_2(delegate);
                self.e.c(item);
            }
        } else {
            t9.d_2 delegate = t9.c_2.n0(data.readStrongBinder());
            t9.l_2.b(data);
            aa.s_2 self = (aa.s_2) this;
            ca.k_2 item = new ca.k_2(delegate);
            self.e.b(item);
        }
        reply.writeNoException();
        return true;
    }

    public OnCallbackStub(String descriptor) {
        super(descriptor);
    }
}
