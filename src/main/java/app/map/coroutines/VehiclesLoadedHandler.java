/*
 * One-argument callback for a loaded VehiclesResponse. It rejects null, then calls
 * restartCollection and resetPendingFlag on its MapFragment through MapFragment.Companion, in that
 * order.
 */
package app.map.coroutines;

import tormevan.service.data.vehicle.VehiclesResponse;
import tormevan.service.features.map.MapFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class VehiclesLoadedHandler extends Lambda implements Function1 {
    public final MapFragment fragment;

    public VehiclesLoadedHandler(MapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object response) {
        // The response is only cast and null-checked; its contents are not read here.
        Intrinsics.checkNotNullParameter((VehiclesResponse) response, "it");
        MapFragment.Companion.restartCollection(this.fragment);
        MapFragment.Companion.resetPendingFlag(this.fragment);
        return Unit.INSTANCE;
    }

}
