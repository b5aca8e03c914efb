/*
 * On transaction code 1, reads an android Location from the data parcel and passes it to the
 * ff.l_2 callback found in the d field reached through e.
 */
package app.maps.stub;

import android.location.Location;
import android.os.Parcel;

public abstract class LocationStub extends t9.k_2 {
    @Override // t9.k_2
    public final boolean Z(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Location location = (Location) t9.l_2.a(data, Location.CREATOR);
        t9.l_2.b(data);
        ff.l_2 callback = (ff.l_2) ((e.b_2) ((aa.y_2) this).e).d;
        callback.m(location);
        reply.writeNoException();
        return true;
    }

    public LocationStub(String descriptor) {
        super(descriptor);
    }
}
