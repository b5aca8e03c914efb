/*
 * Builds a single-top navigation action to the API error route, with DialogArgs encoded as Moshi
 * JSON (plus an icon adapter) in the route's one path argument.
 */
package apierror.dialog;

import app.navigation.Navigate;

import com.squareup.moshi.Moshi;

import androidx.navigation.NavOptions;

import tormevan.core.ui.screens.apierror.DialogArgs;

public final class ApiErrorRoute {
    public static Navigate.NavigateTo buildRoute(DialogArgs args) {
        NavOptions navOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(SingleTopNavOptions.INSTANCE);
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(json.JsonAdapters.dialogIconAdapter);
        // '%' is escaped before '+' so that the '%' in "%2B" is not rewritten; in the other order
        // a '+' would become "%252B".
        String route = "apiErrorRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}",
                util.UrlEncoding.encode(builder.build().adapter(DialogArgs.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(args).replace("%", "%25").replace("+", "%2B")));
        return new Navigate.NavigateTo(route, navOptions, null);
    }
}
