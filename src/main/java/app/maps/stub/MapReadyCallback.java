/*
 * Receives the ba.b_2 map delegate that MapReadyCallbackStub unpacks from a transaction.
 */
package app.maps.stub;

import android.os.IInterface;

public interface MapReadyCallback extends IInterface
{
    void onMapReady(ba.b_2 googleMap);
}
