/*
 * Returns the default view model creation extras of a navigation back stack entry, read from a
 * Lazy that is resolved the first time invoke runs.
 */
package tormevan.service.features.map.placecard;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Lazy lazyBackStackEntry;

    public ActivityFactoryProvider(Lazy lazyBackStackEntry) {
        super(0);
        this.lazyBackStackEntry = lazyBackStackEntry;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) lazyBackStackEntry.getValue()).getDefaultViewModelCreationExtras();
    }
}
