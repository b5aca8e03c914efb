/*
 * A state reducer kept as one shared INSTANCE. It maps the current
 * SetVehicleStatusViewModel.ViewState to ViewState.copy(state, false), undoing the true written by
 * ShowLoadingStateUpdate.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLoadingStateUpdate extends Lambda implements Function1 {
    public static final ResetLoadingStateUpdate INSTANCE = new ResetLoadingStateUpdate(1);

    @Override
    public final Object invoke(Object o) {
        SetVehicleStatusViewModel.ViewState viewState = (SetVehicleStatusViewModel.ViewState) o;
        // A null state is rejected here, so copy never receives null.
        Intrinsics.checkNotNullParameter(viewState, "it");
        return SetVehicleStatusViewModel.ViewState.copy(viewState, false);
    }

    public ResetLoadingStateUpdate(int arity) {
        super(arity);
    }
}
