package app.vehiclecard;

import android.content.Context;

import actions.VehicleAction;

import encoding.UrlEncoding;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import app.navigation.Navigate;

import navoptions.NavigationExtras;

import navutil.RouteProvider;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.features.map.vehiclecard.VehicleCardFragment;
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel;
import tormevan.service.ui.screens.viewimage.ViewImageArgs;

import app.routes.NavOptionsConfig;

import text.Strings;

public final class ViewImageAction extends VehicleAction {

    public final VehicleCardFragment fragment;

    public final Vehicle vehicle;

    public ViewImageAction(VehicleCardFragment vehicleCardFragment, Vehicle vehicle, Context context) {
        super(context);
        this.fragment = vehicleCardFragment;
        this.vehicle = vehicle;
    }

    @Override
    public final void onHidden() {
        if (!fragment.K) {
            VehicleCardFragment.getMapViewModel(fragment).onVehicleCardHidden();
        }
    }

    /**
     * Only an explicit FALSE flag blocks opening; null or TRUE proceeds if there is an image URL.
     */
    @Override
    public final void onAction() {
        if (Intrinsics.areEqual(vehicle.imageUrlIsParkPlace, Boolean.FALSE)) {
            return;
        }
        String url = vehicle.imageUrl;
        if (url != null) {
            VehicleCardViewModel vcvm = fragment.getViewModel();
            ViewImageArgs viewImageArgs = new ViewImageArgs(url);
            NavigationExtras navigationExtras = RouteProvider.buildNavOptions(NavOptionsConfig.INSTANCE);
            Moshi.Builder builder = new Moshi.Builder();
            // The arguments travel as encoded JSON inside the route
            String route = Strings.replace("viewImageRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    UrlEncoding.encode(Strings.replace(Strings.replace(new Moshi(builder).adapter(ViewImageArgs.class, JsonExceptions.NO_ANNOTATIONS, null).toJson(viewImageArgs), "%", "%25"),
                    "+", "%2B")));
            Navigate.UrlStringRoute urlStringRoute = new Navigate.UrlStringRoute(route, navigationExtras, 4);
            vcvm.navigator.navigate(urlStringRoute);
        }
    }
}
