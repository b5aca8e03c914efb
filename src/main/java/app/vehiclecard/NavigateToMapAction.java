/*
 * Card action that opens an external map chooser at the vehicle's position. onAction builds a geo
 * URI from the coordinates and starts a chooser titled with localized text, and does nothing if
 * the fragment has no context. onHidden reports the hidden card unless the fragment is being
 * removed.
 */
package app.vehiclecard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import actions.VehicleAction;

import app.repository.Localization;

import tormevan.service.data.map.Coordinates;
import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.features.map.vehiclecard.VehicleCardFragment;

public final class NavigateToMapAction extends VehicleAction {

    public final VehicleCardFragment fragment;

    public final Vehicle vehicle;

    public NavigateToMapAction(VehicleCardFragment vehicleCardFragment, Vehicle vehicle, Context context) {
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
        VehicleCardFragment vehicleCardFragment = fragment;
        Context context = vehicleCardFragment.getContext();
        // getContext can return null when the fragment is not attached, and in that case nothing
        // is started.
        if (context != null) {
            Coordinates coordinates = vehicle.coordinates;
            double latitude = coordinates.latitude;
            double longitude = coordinates.longitude;
            // For latitude 52.5 and longitude 13.4, this builds geo:52.5,13.4?q=52.5,13.4, with
            // the same point repeated as the query.
            Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // The chooser title is the current localization's text for the key
            // choose.navigation.app.
            context.startActivity(Intent.createChooser(intent, ((Localization) vehicleCardFragment.getViewModel().getLocalizationRepository().getLocalization().getValue()).localize("choose.navigation.app")));
        }
    }
}
