package app.vehiclecard;

import android.content.Context;

import actions.VehicleAction;

import encoding.UrlEncoding;

import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import app.navigation.Navigate;

import navoptions.NavigationExtras;

import navutil.RouteProvider;

import notes.NotesRouteKey;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.features.map.vehiclecard.VehicleCardFragment;
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel;
import tormevan.service.ui.screens.notes.NotesArgs;

import text.Strings;

public final class NavigateToNotesAction extends VehicleAction {

    public final VehicleCardFragment fragment;

    public final Vehicle vehicle;

    public NavigateToNotesAction(VehicleCardFragment vehicleCardFragment, Vehicle vehicle, Context context) {
        super(context);
        this.fragment = vehicleCardFragment;
        this.vehicle = vehicle;
    }

    /**
     * Opens notes for the vehicle; a missing name is sent as "".
     */
    @Override
    public final void onAction() {
        VehicleCardViewModel vcvm = fragment.getViewModel();
        Vehicle vehicle = this.vehicle;
        String name = vehicle.name;
        if (name == null) {
            name = "";
        }
        int vehicleId = vehicle.vehicleId;
        NotesArgs args = new NotesArgs(vehicleId, name);
        NavigationExtras navigationExtras = RouteProvider.buildNavOptions(NotesRouteKey.INSTANCE);
        Moshi.Builder builder = new Moshi.Builder();
        // The arguments travel as encoded JSON inside the route
        String route = Strings.replace("notesRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                UrlEncoding.encode(Strings.replace(Strings.replace(new Moshi(builder).adapter(NotesArgs.class, JsonExceptions.NO_ANNOTATIONS, null).toJson(args), "%", "%25"), "+",
                "%2B")));
        Navigate.UrlStringRoute urlStringRoute = new Navigate.UrlStringRoute(route, navigationExtras, 4);
        vcvm.navigator.navigate(urlStringRoute);
    }

    @Override
    public final void onHidden() {
        if (!fragment.K) {
            VehicleCardFragment.getMapViewModel(fragment).onVehicleCardHidden();
        }
    }
}
