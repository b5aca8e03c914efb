/*
 * Zero-argument callback that calls fitCamera(false) on its MapFragment and returns Unit.
 */
package app.map.coroutines;

import tormevan.service.features.map.MapFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MapLoadingOffAction extends Lambda implements Function0 {
    public final MapFragment fragment;

    public MapLoadingOffAction(MapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Passes false, whereas MapRefreshClickListener passes true to the same method.
        this.fragment.fitCamera(false);
        return Unit.INSTANCE;
    }

}
