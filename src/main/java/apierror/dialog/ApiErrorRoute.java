package apierror.dialog;

import app.navigation.Navigate;

import ee.Moshi;

import q5.NavOptions;

import tormevan.core.ui.screens.apierror.DialogArgs;

public final class ApiErrorRoute {
    /**
     * Serializes args to JSON and puts it into the route's path placeholder.
     */
    public static Navigate.ApiErrorNavRoute buildRoute(DialogArgs args) {
        NavOptions navOptions = a1.j_2.e(SingleTopNavOptions.INSTANCE);
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(eh.b_2.a);
        // Existing '%' is escaped before '+', so "a+b%" becomes "a%2Bb%25" and the later encoding
        // cannot mangle either.
        String route = pf.h_2.P("apiErrorRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                b3.m_2.g(pf.h_2.P(pf.h_2.P(new Moshi(builder).adapter(DialogArgs.class, ge.b_2.a, null).toJson(args), "%", "%25"), "+", "%2B")));
        return new Navigate.ApiErrorNavRoute(route, navOptions, null);
    }
}
