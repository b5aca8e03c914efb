package app.map.coroutines;

import tormevan.service.data.vehicle.VehiclesResponse;
import tormevan.service.features.map.MapFragment;

import gf.m_2;
import gf.n_2;

import ff.l_2;

import re.r_2;

/**
 * After vehicles load, restarts collection and then marks a pending update.
 */
public final class VehiclesLoadedHandler extends n_2 implements l_2 {
    public final MapFragment fragment;

    public VehiclesLoadedHandler(MapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object m(Object response) {
        m_2.f((VehiclesResponse) response, "it");
        MapFragment.access$restartCollection(this.fragment);
        MapFragment.access$setPendingUpdate(this.fragment);
        return r_2.a;
    }

}
