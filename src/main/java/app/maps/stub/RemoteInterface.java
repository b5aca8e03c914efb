/*
 * Marker interface adding no methods beyond IInterface's asBinder.
 */
package app.maps.stub;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {}
