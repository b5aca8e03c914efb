/*
 * Zero-argument callback that clears the selected vehicle and the selected place in the map view
 * model, then navigates to the vehicle filter screen with the current filter. The selection is
 * cleared before navigating, so the filter screen opens with no vehicle or place selected. The
 * filter itself is read here and not modified.
 */
package app.map.vehiclelist;

import app.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import navigation.VehicleFilterNavigation;
import tormevan.service.features.filter.VehicleFilter;
import tormevan.service.features.map.MapViewModel;
import tormevan.service.features.map.list.VehicleListFragment;

public final class ResetFilterAction extends Lambda implements Function0 {

    public final VehicleListFragment fragment;

    public ResetFilterAction(final VehicleListFragment vehicleListFragment) {
        super(0);
        this.fragment = vehicleListFragment;
    }

    @Override
    public Object invoke() {
        final MapViewModel viewModel = fragment.getMapViewModel();
        viewModel.clearSelectedVehicle();
        viewModel.getSelectedPlaceState().setValue(null);
        final VehicleFilter filter = viewModel.getVehicleFilter();
        viewModel.navigate(new VehicleFilterNavigation(filter));
        return Unit.INSTANCE;
    }

}
