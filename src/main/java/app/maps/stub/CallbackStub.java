/*
 * Answers transaction code 1 by calling e on the ff.a_2 reached through this stub's e field, then
 * writing an empty success reply.
 */
package app.maps.stub;

import android.os.Parcel;

public abstract class CallbackStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        ((ff.a_2) ((q0.b_2) ((aa.z_2) this).e).a).e();
        reply.writeNoException();
        return true;
    }

    public CallbackStub(String descriptor) {
        super(descriptor);
    }
}
