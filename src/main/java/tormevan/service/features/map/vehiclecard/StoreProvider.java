/*
 * Returns the view model store of the back stack entry held in the given lazy value, so view
 * models created through it live as long as that entry.
 */
package tormevan.service.features.map.vehiclecard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

public final class StoreProvider
extends Lambda
implements Function0 {
    public final Lazy backStackEntry;

    public StoreProvider(Lazy val) {
        super(0);
        this.backStackEntry = val;
    }

    @Override
    public final Object invoke() {
        Lazy val = this.backStackEntry;
        NavBackStackEntry lazy = (NavBackStackEntry)val.getValue();
        return lazy.getViewModelStore();
    }
}
