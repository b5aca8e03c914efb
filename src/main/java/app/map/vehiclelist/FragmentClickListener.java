/*
 * Click handler for the vehicle list fragment that releases its status bar controller and clears
 * the selected vehicle in the map view model. The clicked view is ignored, so every view it is set
 * on has the same effect.
 */
package app.map.vehiclelist;

import android.view.View;

import kotlin.reflect.KProperty;
import tormevan.service.features.map.list.VehicleListFragment;
import app.ui.binding.FragmentExtensionsKt;

public final class FragmentClickListener implements View.OnClickListener {

    public final VehicleListFragment fragment;

    public FragmentClickListener(final VehicleListFragment vehicleListFragment) {
        this.fragment = vehicleListFragment;
    }

    @Override
    public final void onClick(final View view) {
        final VehicleListFragment fragment = this.fragment;
        FragmentExtensionsKt.releaseStatusBarController(fragment);
        fragment.getMapViewModel().clearSelectedVehicle();
    }
}
