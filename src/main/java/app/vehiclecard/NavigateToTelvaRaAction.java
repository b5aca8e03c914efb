/*
 * Card action that opens the TelvaRa screen for the vehicle and does nothing when the vehicle has
 * no telvaRaId. It puts the id, end time and type into TelvaRaArgs and serializes them to JSON
 * with Moshi. It then escapes the JSON into the route and sends a navigation event with no
 * navigation options. onHidden reports the hidden card unless the fragment is being removed.
 */
package app.vehiclecard;

import android.content.Context;

import actions.VehicleAction;

import util.UrlEncoding;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.navigation.Navigate;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.features.map.vehiclecard.VehicleCardFragment;
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel;
import tormevan.service.ui.screens.telvara.TelvaRaArgs;


public final class NavigateToTelvaRaAction extends VehicleAction {

    public final VehicleCardFragment fragment;

    public final Vehicle vehicle;

    public NavigateToTelvaRaAction(VehicleCardFragment vehicleCardFragment, Vehicle vehicle, Context context) {
        super(context);
        this.fragment = vehicleCardFragment;
        this.vehicle = vehicle;
    }

    @Override
    public final void onAction() {
        // The null check comes first because the id is unboxed into an int below.
        if (vehicle.telvaRaId != null) {
            VehicleCardViewModel vcvm = fragment.getViewModel();
            int telvaRaId = vehicle.telvaRaId;
            String telvaRaEndTime = vehicle.telvaRaEndTime;
            // A missing end time is sent as an empty string.
            if (telvaRaEndTime == null) {
                telvaRaEndTime = "";
            }
            String type = vehicle.type;
            if (type == null) {
                // A missing type is sent as unknown.
                type = "unknown";
            }
            TelvaRaArgs args = new TelvaRaArgs(telvaRaEndTime, type, telvaRaId);
            Moshi.Builder builder = new Moshi.Builder();
            // The arguments travel as encoded JSON inside the route
            String route = "telvaRaRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}",
                    UrlEncoding.encode(builder.build().adapter(TelvaRaArgs.class, Util.NO_ANNOTATIONS, null).toJson(args).replace("%", "%25")
                    .replace("+", "%2B")));
            // The order of the replacements matters. If + were replaced first, the % in the
            // resulting %2B would then turn it into %252B.
            Navigate.NavigateTo urlStringRoute = new Navigate.NavigateTo(route, null, 6);
            vcvm.navigator.sendEvent(urlStringRoute);
        }
    }

    @Override
    public final void onHidden() {
        if (!fragment.isRemoving()) {
            VehicleCardFragment.getMapViewModel(fragment).onVehicleCardHidden();
        }
    }
}
