/*
 * Zero-argument callback holding one MapFragment; invoking it only calls
 * MapFragment.Companion.resetPendingFlag with that fragment and returns Unit.
 */
package app.map.coroutines;

import tormevan.service.features.map.MapFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MapFragmentSyncAction extends Lambda implements Function0 {
    public final MapFragment fragment;

    public MapFragmentSyncAction(MapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Same body as MapFragmentRefreshAction and MapFragmentUpdateAction.
        MapFragment.Companion.resetPendingFlag(this.fragment);
        return Unit.INSTANCE;
    }

}
