/*
 * No-argument callback bound to one MapFragment. Each invoke calls updatePlaceMarkers and then
 * resetPendingFlag through MapFragment.Companion, in that order, and returns Unit.
 */
package app.map.coroutines;

import tormevan.service.features.map.MapFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MapFragmentResetAction extends Lambda implements Function0 {
    public final MapFragment fragment;

    public MapFragmentResetAction(MapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        MapFragment.Companion.updatePlaceMarkers(this.fragment);
        MapFragment.Companion.resetPendingFlag(this.fragment);
        return Unit.INSTANCE;
    }

}
