/*
 * Card action whose only behavior is telling the map view model that the vehicle card was hidden.
 * The call is skipped while the fragment is being removed.
 */
package app.vehiclecard;

import android.content.Context;

import actions.VehicleAction;

import tormevan.service.features.map.vehiclecard.VehicleCardFragment;

public final class DismissAction extends VehicleAction {

    public final VehicleCardFragment fragment;

    public DismissAction(VehicleCardFragment vehicleCardFragment, Context context) {
        super(context);
        this.fragment = vehicleCardFragment;
    }

    @Override
    public final void onHidden() {
        if (!fragment.isRemoving()) {
            VehicleCardFragment.getMapViewModel(fragment).onVehicleCardHidden();
        }
    }
}
