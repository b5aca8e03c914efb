/*
 * Touch listener that records where a touch starts on the map view in the MapViewModel's
 * screenPoint, without consuming the event.
 */
package app.map.coroutines;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import tormevan.service.features.map.MapFragment;

public final class MapTouchListener implements View.OnTouchListener {
    public final MapFragment fragment;

    public MapTouchListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        MapFragment fragment = this.fragment;
        // Action 0 is MotionEvent.ACTION_DOWN; the float coordinates are truncated, so x 120.7
        // stores 120.
        if (motionEvent.getAction() == 0) {
            fragment.getViewModel().screenPoint =
                    new Point((int) motionEvent.getX(), (int) motionEvent.getY());
        }

        // Returning false lets the view keep handling the touch.
        return false;
    }

}
