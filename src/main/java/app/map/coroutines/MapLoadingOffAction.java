package app.map.coroutines;

import tormevan.service.features.map.MapFragment;

import gf.n_2;

import ff.a_2;

import re.r_2;

/**
 * Fits the map camera without the refresh behaviour that the refresh button passes.
 */
public final class MapLoadingOffAction extends n_2 implements a_2 {
    public final MapFragment fragment;

    public MapLoadingOffAction(MapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object e() {
        this.fragment.fitCamera(false);
        return r_2.a;
    }

}
