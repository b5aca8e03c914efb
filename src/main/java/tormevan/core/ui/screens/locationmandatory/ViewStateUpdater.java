/*
 * State reducer that replaces a LocationMandatoryViewModel.ViewState with a new one holding the
 * captured availability value. The old state is only null-checked, so an updater built with false
 * turns any state into ViewState(false). An updater built with null resets the state to unknown.
 */
package tormevan.core.ui.screens.locationmandatory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewStateUpdater extends Lambda implements Function1 {
    public final Boolean locationAvailable;

    public ViewStateUpdater(Boolean bool) {
        super(1);
        this.locationAvailable = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationMandatoryViewModel.ViewState viewState = (LocationMandatoryViewModel.ViewState) obj;
        Intrinsics.checkNotNullParameter(viewState, "it");
        return new LocationMandatoryViewModel.ViewState(this.locationAvailable);
    }
}
