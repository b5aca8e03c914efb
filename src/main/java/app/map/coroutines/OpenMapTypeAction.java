package app.map.coroutines;

import tormevan.service.features.map.MapFragment;
import tormevan.service.features.map.MapViewModel;
import tormevan.service.ui.screens.maptype.MapTypeArgs;

import app.maptype.NavOptionsLambda;
import app.navigation.Navigate;

import gf.n_2;

import ff.a_2;

import re.r_2;

/**
 * Opens the map type screen with arguments taken from the current zoom state.
 */
public final class OpenMapTypeAction extends n_2 implements a_2 {
    public final MapFragment fragment;

    public OpenMapTypeAction(MapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object e() {
        MapFragment fragment = this.fragment;
        MapViewModel viewModel = fragment.getViewModel();
        // The flag is true only when the zoom state equals exactly 1.
        MapTypeArgs args = new MapTypeArgs((((Number) viewModel.zoomState.getValue()).intValue() == 1));
        ee.y_2.a_2 builder = new ee.y_2.a_2();
        String json = new ee.y_2(builder).b(MapTypeArgs.class, ge.b_2.a, null).e(args);
        // The JSON arguments are escaped before being placed into the route.
        String route = pf.h_2.P("mapTypeRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                b3.m_2.g(pf.h_2.P(pf.h_2.P(json, "%", "%25"), "+", "%2B")));
        viewModel.navigator.navigate(new Navigate.ApiErrorNavRoute(route, a1.j_2.e(NavOptionsLambda.instance), 4));
        return r_2.a;
    }

}
