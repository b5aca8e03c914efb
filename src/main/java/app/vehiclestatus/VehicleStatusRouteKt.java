/*
 * Builds the setVehicleStatusRoute navigation target. The arguments are serialized to JSON with a
 * fresh Moshi instance, and percent and plus signs are replaced. The text is then passed through
 * UrlEncoding.encode and put in place of {argumentPlaceholder}. The options enable single-top
 * launching.
 */
package app.vehiclestatus;

import androidx.navigation.NavOptionsBuilderKt;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import util.UrlEncoding;

import kotlin.text.StringsKt;

import app.navigation.Navigate;

import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs;

public final class VehicleStatusRouteKt {
    public static final Navigate.NavigateTo createRoute(SetVehicleStatusArgs setVehicleStatusArgs) {
        Moshi.Builder builder = new Moshi.Builder();
        // Percent signs are replaced before plus signs, so the percent in an inserted %2B is not
        // escaped again.
        String route = "setVehicleStatusRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}",
                UrlEncoding.encode(builder.build().adapter(SetVehicleStatusArgs.class, Util.NO_ANNOTATIONS, null).toJson(setVehicleStatusArgs).replace("%", "%25").replace("+", "%2B")));
        return new Navigate.NavigateTo(route, NavOptionsBuilderKt.navOptions(NavOptionsLambda.instance), 4);
    }
}
