package tormevan.service.features.map.vehiclecard;

import ff.Function0;

import gf.Lambda;

import q5.NavBackStackEntry;

import re.Lazy;

/**
 * Supplies the back stack entry's default creation extras. It is passed as the extras producer,
 * not as a factory.
 */
public final class DefaultFactoryProvider
extends Lambda
implements Function0 {
    public final Lazy backStackEntry;

    public DefaultFactoryProvider(re.m_2 val) {
        this.backStackEntry = val;
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy val = this.backStackEntry;
        NavBackStackEntry lazy = (NavBackStackEntry)val.getValue();
        return lazy.getDefaultViewModelCreationExtras();
    }
}
