/*
 * Card action that opens the set-status screen for the vehicle. It builds SetVehicleStatusArgs
 * from the vehicle id, its status and an empty list. VehicleStatusRouteKt.createRoute turns these
 * into the navigation event, which is sent through the view model's navigator. onHidden reports
 * the hidden card unless the fragment is being removed.
 */
package app.vehiclecard;

import android.content.Context;

import actions.VehicleAction;

import app.navigation.Navigate;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.features.map.vehiclecard.VehicleCardFragment;
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel;
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs;

import app.vehiclestatus.VehicleStatusRouteKt;

public final class SetVehicleStatusAction extends VehicleAction {

    public final VehicleCardFragment fragment;

    public final Vehicle vehicle;

    public SetVehicleStatusAction(VehicleCardFragment vehicleCardFragment, Vehicle vehicle, Context context) {
        super(context);
        this.fragment = vehicleCardFragment;
        this.vehicle = vehicle;
    }

    @Override
    public final void onHidden() {
        if (!fragment.isRemoving()) {
            VehicleCardFragment.getMapViewModel(fragment).onVehicleCardHidden();
        }
    }

    @Override
    public final void onAction() {
        VehicleCardViewModel vcvm = fragment.getViewModel();
        Vehicle vehicle = this.vehicle;
        Navigate.NavigateTo urlStringRoute;
        String status = vehicle.status;
        // A null status is sent as an empty string.
        if (status == null) {
            status = "";
        }
        // Third argument left to its default value (mask 4)
        urlStringRoute = VehicleStatusRouteKt.createRoute(new SetVehicleStatusArgs(vehicle.vehicleId, status, kotlin.collections.CollectionsKt.emptyList()));
        vcvm.navigator.sendEvent(urlStringRoute);
    }
}
