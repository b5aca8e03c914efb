/*
 * Returns, when invoked, the default view model factory of the back stack entry held in the given
 * lazy value; the lazy resolves the entry only on its first read.
 */
package tormevan.service.features.map.vehiclecard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

public final class FactoryProvider
extends Lambda
implements Function0 {
    public final Lazy backStackEntry;

    public FactoryProvider(Lazy val) {
        super(0);
        this.backStackEntry = val;
    }

    @Override
    public final Object invoke() {
        Lazy val = this.backStackEntry;
        NavBackStackEntry lazy = (NavBackStackEntry)val.getValue();
        return lazy.getDefaultViewModelProviderFactory();
    }
}
