/*
 * A state reducer held as one shared INSTANCE. Given the current
 * SetVehicleStatusViewModel.ViewState, it returns ViewState.copy(state, false), the same flag that
 * ShowLoadingStateUpdate sets to true.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingStateUpdate extends Lambda implements Function1 {
    public static final HideLoadingStateUpdate INSTANCE = new HideLoadingStateUpdate(1);

    @Override
    public final Object invoke(Object o) {
        SetVehicleStatusViewModel.ViewState viewState = (SetVehicleStatusViewModel.ViewState) o;
        // A null state is rejected here before copy runs.
        Intrinsics.checkNotNullParameter(viewState, "it");
        return SetVehicleStatusViewModel.ViewState.copy(viewState, false);
    }

    public HideLoadingStateUpdate(int arity) {
        super(arity);
    }
}
