/*
 * Returns, when invoked, the default view model creation extras of the back stack entry held in
 * the given lazy value, resolving that entry on first use.
 */
package tormevan.service.features.map.vehiclecard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

public final class DefaultFactoryProvider
extends Lambda
implements Function0 {
    public final Lazy backStackEntry;

    public DefaultFactoryProvider(Lazy val) {
        super(0);
        this.backStackEntry = val;
    }

    @Override
    public final Object invoke() {
        Lazy val = this.backStackEntry;
        NavBackStackEntry lazy = (NavBackStackEntry)val.getValue();
        return lazy.getDefaultViewModelCreationExtras();
    }
}
