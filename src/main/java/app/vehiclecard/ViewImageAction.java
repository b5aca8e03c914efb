/*
 * Card action that opens the image viewer for the vehicle's image. It returns early when
 * imageUrlIsParkPlace is exactly false or when the URL is null. Otherwise it wraps the URL in
 * ViewImageArgs, serializes it to JSON with Moshi and escapes it into the route. It then sends a
 * navigation event with the shared NavOptions. onHidden reports the hidden card unless the
 * fragment is being removed.
 */
package app.vehiclecard;

import android.content.Context;

import actions.VehicleAction;

import util.UrlEncoding;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.navigation.Navigate;

import androidx.navigation.NavOptions;

import androidx.navigation.NavOptionsBuilderKt;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.features.map.vehiclecard.VehicleCardFragment;
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel;
import tormevan.service.ui.screens.viewimage.ViewImageArgs;

import app.routes.NavOptionsConfig;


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
        if (!fragment.isRemoving()) {
            VehicleCardFragment.getMapViewModel(fragment).onVehicleCardHidden();
        }
    }

    @Override
    public final void onAction() {
        // Only an explicit false returns here. Null and true both continue, because areEqual
        // compares against Boolean.FALSE without failing on null.
        if (Intrinsics.areEqual(vehicle.imageUrlIsParkPlace, Boolean.FALSE)) {
            return;
        }
        String url = vehicle.imageUrl;
        // Without a URL there is nothing to show, so no event is sent.
        if (url != null) {
            VehicleCardViewModel vcvm = fragment.getViewModel();
            ViewImageArgs viewImageArgs = new ViewImageArgs(url);
            NavOptions navigationExtras = NavOptionsBuilderKt.navOptions(NavOptionsConfig.INSTANCE);
            Moshi.Builder builder = new Moshi.Builder();
            // The arguments travel as encoded JSON inside the route
            String route = "viewImageRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}",
                    UrlEncoding.encode(builder.build().adapter(ViewImageArgs.class, Util.NO_ANNOTATIONS, null).toJson(viewImageArgs).replace("%", "%25")
                    .replace("+", "%2B")));
            // In the escaping step, a URL containing a+b and 50% becomes a%2Bb and 50%25 in the
            // JSON before UrlEncoding.encode runs.
            Navigate.NavigateTo urlStringRoute = new Navigate.NavigateTo(route, navigationExtras, 4);
            vcvm.navigator.sendEvent(urlStringRoute);
        }
    }
}
