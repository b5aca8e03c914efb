package app.map.coroutines;

import tormevan.service.features.map.MapFragment;

import gf.n_2;

import ff.a_2;

import re.r_2;

/**
 * Only marks the fragment for a pending update.
 */
public final class MapFragmentSyncAction extends n_2 implements a_2 {
    public final MapFragment fragment;

    public MapFragmentSyncAction(MapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object e() {
        MapFragment.access$setPendingUpdate(this.fragment);
        return r_2.a;
    }

}
