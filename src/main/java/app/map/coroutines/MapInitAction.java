/*
 * Zero-argument callback bound to one MapFragment. Each invoke calls updateHeatmap and then
 * resetPendingFlag through MapFragment.Companion, and returns Unit.
 */
package app.map.coroutines;

import tormevan.service.features.map.MapFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MapInitAction extends Lambda implements Function0 {
    public final MapFragment fragment;

    public MapInitAction(MapFragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        MapFragment.Companion.updateHeatmap(this.fragment);
        MapFragment.Companion.resetPendingFlag(this.fragment);
        return Unit.INSTANCE;
    }

}
