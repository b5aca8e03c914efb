/*
 * Click listener bound to one MapFragment that calls fitCamera(true) on every click, whichever
 * view was clicked.
 */
package app.map.coroutines;

import android.view.View;

import tormevan.service.features.map.MapFragment;

public final class MapRefreshClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public MapRefreshClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        MapFragment fragment = this.fragment;
        fragment.fitCamera(true);
    }

}
