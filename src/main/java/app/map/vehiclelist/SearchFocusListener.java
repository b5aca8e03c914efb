/*
 * Focus listener for the vehicle list fragment. When its view gains focus, the selected vehicle in
 * the map view model is cleared; losing focus does nothing.
 */
package app.map.vehiclelist;

import android.view.View;

import kotlin.reflect.KProperty;
import tormevan.service.features.map.list.VehicleListFragment;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final VehicleListFragment fragment;

    public SearchFocusListener(final VehicleListFragment vehicleListFragment) {
        this.fragment = vehicleListFragment;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final VehicleListFragment fragment = this.fragment;
        if (hasFocus) {
            fragment.getMapViewModel().clearSelectedVehicle();
        }
    }

}
