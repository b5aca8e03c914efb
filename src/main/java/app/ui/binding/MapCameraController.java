/*
 * Moves a map camera to a location. It keeps the current zoom when that zoom is above 15 and uses
 * 15 otherwise. isEnabled always returns true and shutdown does nothing. The static method reads
 * the camera position, asks the static camera update factory for a latitude/longitude-and-zoom
 * update, and applies it with moveCamera. It wraps each RemoteException in MapRuntimeException.
 */
package app.ui.binding;

import android.location.Location;
import android.os.RemoteException;

import maps.MapHandle;

import app.maps.stub.CameraUpdateFactoryDelegate;
import app.maps.stub.MapDelegate;

import util.UrlEncoding;

import checks.Preconditions;

import camera.CameraUpdates;

import dynamic.ObjectWrapper;

import listeners.MapLocationListener;

import remote.MapRuntimeException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class MapCameraController implements MapLocationListener {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void shutdown() {
    }

    public static final void moveCameraToLocation(MapHandle mapHandle, Location location) {
        MapDelegate map = mapHandle.delegate;
        CameraPosition cameraPosition;
        try {
            cameraPosition = map.getCameraPosition();
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
        // Zoom in to at least level 15
        float zoom = cameraPosition.zoom;
        // The negated comparison also catches NaN. Example: zoom 12 becomes 15, 17.5 stays 17.5,
        // and NaN becomes 15.
        if (!(zoom > 15.0f)) {
            zoom = 15.0f;
        }
        LatLng latLng = UrlEncoding.toLatLng(location);
        ObjectWrapper cameraUpdate;
        try {
            // The factory is a static field, so it has to be set before this method runs.
            CameraUpdateFactoryDelegate factory = CameraUpdates.factoryDelegate;
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            cameraUpdate = factory.newLatLngZoom(latLng, zoom);
            // A null update is rejected here before it can reach moveCamera.
            if (cameraUpdate == null) {
                throw new NullPointerException("null reference");
            }
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
        try {
            map.moveCamera(cameraUpdate);
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }
}
