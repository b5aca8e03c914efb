/*
 * Opens the map type screen. It builds MapTypeArgs from the view model's zoom state, serializes
 * them to JSON with Moshi, escapes the JSON into the mapTypeRoute path and sends a NavigateTo
 * event through the view model's navigator.
 */
package app.map.coroutines;

import tormevan.service.features.map.MapFragment;
import tormevan.service.features.map.MapViewModel;
import tormevan.service.ui.screens.maptype.MapTypeArgs;

import app.maptype.NavOptionsLambda;
import app.navigation.Navigate;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenMapTypeAction extends Lambda implements Function0 {
    public final MapFragment fragment;

    public OpenMapTypeAction(MapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        MapFragment fragment = this.fragment;
        MapViewModel viewModel = fragment.getViewModel();
        // The flag is true only when zoomState holds the number 1.
        MapTypeArgs args = new MapTypeArgs((((Number) viewModel.zoomState.getValue()).intValue() == 1));
        com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
        // In the escaping that follows, % is replaced before +, so "a+b%" becomes "a%2Bb%25"
        // before encoding; the reverse order would turn the new %2B into %252B.
        String json = builder.build().adapter(MapTypeArgs.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(args);
        // The JSON arguments are escaped before being placed into the route.
        String route = "mapTypeRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}",
                util.UrlEncoding.encode(json.replace("%", "%25").replace("+", "%2B")));
        viewModel.navigator.sendEvent(new Navigate.NavigateTo(route, androidx.navigation.NavOptionsBuilderKt.navOptions(NavOptionsLambda.INSTANCE), 4));
        return Unit.INSTANCE;
    }

}
