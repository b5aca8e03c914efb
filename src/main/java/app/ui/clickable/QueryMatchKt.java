package app.ui.clickable;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QueryMatchKt {
    /**
     * False when the destination has no route. Otherwise the result comes from StringsKt.contains with
     * ignoreCase set to false, so case matters.
     */
    public static final boolean matchesQuery(NavDestination destination, String route) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        String destinationRoute = destination.getRoute();
        return destinationRoute != null && StringsKt.contains(destinationRoute, route, false);
    }
}
