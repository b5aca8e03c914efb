/*
 * Card action that opens the notes screen for the vehicle by sending a navigation event. The
 * vehicle id and number go into NotesArgs. Moshi serializes these to JSON, which is escaped,
 * encoded and placed into the notes route. onHidden reports the hidden card unless the fragment is
 * being removed.
 */
package app.vehiclecard;

import android.content.Context;

import actions.VehicleAction;

import util.UrlEncoding;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.navigation.Navigate;

import androidx.navigation.NavOptions;

import androidx.navigation.NavOptionsBuilderKt;

import app.routes.NavOptionsConfig;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.features.map.vehiclecard.VehicleCardFragment;
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel;
import tormevan.service.ui.screens.notes.NotesArgs;


public final class NavigateToNotesAction extends VehicleAction {

    public final VehicleCardFragment fragment;

    public final Vehicle vehicle;

    public NavigateToNotesAction(VehicleCardFragment vehicleCardFragment, Vehicle vehicle, Context context) {
        super(context);
        this.fragment = vehicleCardFragment;
        this.vehicle = vehicle;
    }

    @Override
    public final void onAction() {
        VehicleCardViewModel vcvm = fragment.getViewModel();
        Vehicle vehicle = this.vehicle;
        String name = vehicle.number;
        // A missing vehicle number is sent as an empty string.
        if (name == null) {
            name = "";
        }
        int vehicleId = vehicle.vehicleId;
        NotesArgs args = new NotesArgs(vehicleId, name);
        // The navigation options come from the shared NavOptionsConfig builder.
        NavOptions navigationExtras = NavOptionsBuilderKt.navOptions(NavOptionsConfig.INSTANCE);
        Moshi.Builder builder = new Moshi.Builder();
        // The arguments travel as encoded JSON inside the route
        String route = "notesRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}",
                UrlEncoding.encode(builder.build().adapter(NotesArgs.class, Util.NO_ANNOTATIONS, null).toJson(args).replace("%", "%25")
                .replace("+", "%2B")));
        // Before UrlEncoding.encode runs, % is replaced with %25 first and + with %2B second.
        // Doing % first keeps the %2B made by the second step from being escaped again.
        Navigate.NavigateTo urlStringRoute = new Navigate.NavigateTo(route, navigationExtras, 4);
        vcvm.navigator.sendEvent(urlStringRoute);
    }

    @Override
    public final void onHidden() {
        if (!fragment.isRemoving()) {
            VehicleCardFragment.getMapViewModel(fragment).onVehicleCardHidden();
        }
    }
}
