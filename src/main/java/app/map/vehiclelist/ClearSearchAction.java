/*
 * Zero-argument callback for the vehicle list fragment: it releases the fragment's status bar
 * controller, asks the map view model to open code scanning, then empties the search input. It
 * returns Unit, as a Kotlin Function0 must.
 */
package app.map.vehiclelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import tormevan.service.features.map.list.VehicleListFragment;
import app.ui.binding.FragmentExtensionsKt;

public final class ClearSearchAction extends Lambda implements Function0 {

    public final VehicleListFragment fragment;

    public ClearSearchAction(final VehicleListFragment vehicleListFragment) {
        super(0);
        this.fragment = vehicleListFragment;
    }

    @Override
    public Object invoke() {
        final VehicleListFragment fragment = this.fragment;
        FragmentExtensionsKt.releaseStatusBarController(fragment);
        fragment.getMapViewModel().openScanCode();
        fragment.getBinding().searchInput.setText("");
        return Unit.INSTANCE;
    }
}
