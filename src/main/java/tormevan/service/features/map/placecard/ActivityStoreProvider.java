/*
 * Returns the ViewModelStore of a navigation back stack entry held in a Lazy, so view models
 * fetched through it are kept in that entry's store rather than the caller's.
 */
package tormevan.service.features.map.placecard;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyBackStackEntry;

    public ActivityStoreProvider(Lazy lazyBackStackEntry) {
        super(0);
        this.lazyBackStackEntry = lazyBackStackEntry;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) lazyBackStackEntry.getValue()).getViewModelStore();
    }
}
