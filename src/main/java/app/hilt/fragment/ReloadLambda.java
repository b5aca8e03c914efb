/*
 * Zero-argument callback that holds a SelectVehicleModelFragment and, when invoked, calls its Y
 * method and returns Unit.
 */
package app.hilt.fragment;

import internal.ArityLambda;

import functions.Function0;
import core.Unit;

import tormevan.service.features.filter.vehiclemodel.SelectVehicleModelFragment;

public final class ReloadLambda extends ArityLambda implements Function0 {

    public final SelectVehicleModelFragment fragment;

    public ReloadLambda(SelectVehicleModelFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.Y();
        return Unit.INSTANCE;
    }
}
