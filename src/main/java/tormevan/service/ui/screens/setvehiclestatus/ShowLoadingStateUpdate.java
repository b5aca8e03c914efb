/*
 * A state reducer held as one shared INSTANCE. It turns the current
 * SetVehicleStatusViewModel.ViewState into ViewState.copy(state, true), the value that the hide
 * and reset reducers set back to false.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLoadingStateUpdate extends Lambda implements Function1 {
    public static final ShowLoadingStateUpdate INSTANCE = new ShowLoadingStateUpdate(1);

    @Override
    public final Object invoke(Object o) {
        SetVehicleStatusViewModel.ViewState viewState = (SetVehicleStatusViewModel.ViewState) o;
        // A null state is rejected here before copy runs.
        Intrinsics.checkNotNullParameter(viewState, "it");
        return SetVehicleStatusViewModel.ViewState.copy(viewState, true);
    }

    public ShowLoadingStateUpdate(int arity) {
        super(arity);
    }
}
