/*
 * Holds the navigator and an enabled flag that starts as false.
 */
package tormevan.service.features.bottomnavigation;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import app.navigation.Navigator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class BottomNavigationViewModel extends BaseViewModel {
    public final MutableStateFlow<Boolean> enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> enabledFlow;
    public final Navigator navigator;

    public BottomNavigationViewModel(final Navigator navigator) {
        // A null navigator throws here before any field is set.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
        // enabledFlow is a read-only view of enabledState, so values written to enabledState
        // appear in enabledFlow while callers holding only enabledFlow cannot change them.
        this.enabledFlow = FlowKt.asStateFlow(this.enabledState);
    }
}
