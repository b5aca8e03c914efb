/*
 * Returns the default ViewModelProvider.Factory of a navigation back stack entry held in a Lazy;
 * PlaceCardFragment pairs it with the store and extras providers so one entry supplies all three.
 */
package tormevan.service.features.map.placecard;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Lazy lazyBackStackEntry;

    public DefaultFactoryProvider(Lazy lazyBackStackEntry) {
        super(0);
        this.lazyBackStackEntry = lazyBackStackEntry;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) lazyBackStackEntry.getValue()).getDefaultViewModelProviderFactory();
    }
}
