package app.ui.clickable;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QueryMatchKt {
    /**
     * False when the destination has no route. Otherwise the result comes from StringsKt.R with
     * ignoreCase set to false, so case matters.
     */
    public static final boolean matchesQuery(NavDestination destination, String route) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        String destinationRoute = destination.s;
        return destinationRoute != null && StringsKt.R(destinationRoute, route, false);
    }
}
