/*
 * A stateless reducer kept as one shared instance. Given a view state it returns a copy with its
 * boolean set to false; a null state is rejected by Kotlin's parameter check.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisableStatusReducer extends Lambda implements Function1 {
    public static final DisableStatusReducer instance = new DisableStatusReducer(1);
    public DisableStatusReducer(int i) {
        super(i);
    }

    @Override // ff.Function1
    public final Object invoke(Object obj) {
        SetVehicleStatusViewModel.ViewState viewState = (SetVehicleStatusViewModel.ViewState) obj;
        Intrinsics.checkNotNullParameter(viewState, "it");
        return SetVehicleStatusViewModel.ViewState.copy(viewState, false);
    }
}
