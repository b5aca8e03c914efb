package app.vehiclecard;

import android.content.Context;

import actions.VehicleAction;

import encoding.UrlEncoding;

import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import app.navigation.Navigate;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.features.map.vehiclecard.VehicleCardFragment;
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel;
import tormevan.service.ui.screens.telvara.TelvaRaArgs;

import text.Strings;

public final class NavigateToTelvaRaAction extends VehicleAction {

    public final VehicleCardFragment fragment;

    public final Vehicle vehicle;

    public NavigateToTelvaRaAction(VehicleCardFragment vehicleCardFragment, Vehicle vehicle, Context context) {
        super(context);
        this.fragment = vehicleCardFragment;
        this.vehicle = vehicle;
    }

    /**
     * Without a last ride id nothing happens; missing end time becomes "" and missing type
     * "unknown".
     */
    @Override
    public final void onAction() {
        if (vehicle.telvaRaId != null) {
            VehicleCardViewModel vcvm = fragment.getViewModel();
            int telvaRaId = vehicle.telvaRaId;
            String telvaRaEndTime = vehicle.telvaRaEndTime;
            if (telvaRaEndTime == null) {
                telvaRaEndTime = "";
            }
            String type = vehicle.type;
            if (type == null) {
                type = "unknown";
            }
            TelvaRaArgs args = new TelvaRaArgs(telvaRaEndTime, type, telvaRaId);
            // The JSON args are placed in the route path after escaping.
            Moshi.Builder builder = new Moshi.Builder();
            // The arguments travel as encoded JSON inside the route
            String route = Strings.replace("telvaRaRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    UrlEncoding.encode(Strings.replace(Strings.replace(new Moshi(builder).adapter(TelvaRaArgs.class, JsonExceptions.NO_ANNOTATIONS, null).toJson(args), "%", "%25"),
                    "+", "%2B")));
            Navigate.UrlStringRoute urlStringRoute = new Navigate.UrlStringRoute(route, null, 6);
            vcvm.navigator.navigate(urlStringRoute);
        }
    }

    @Override
    public final void onHidden() {
        if (!fragment.K) {
            VehicleCardFragment.getMapViewModel(fragment).onVehicleCardHidden();
        }
    }
}
