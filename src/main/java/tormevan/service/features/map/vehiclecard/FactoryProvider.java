package tormevan.service.features.map.vehiclecard;

import ff.Function0;

import gf.Lambda;

import q5.NavBackStackEntry;

import re.Lazy;

/**
 * Supplies the factory held by the back stack entry. The shared view model is then built the same
 * way whichever fragment asks first.
 */
public final class FactoryProvider
extends Lambda
implements Function0 {
    public final Lazy backStackEntry;

    public FactoryProvider(re.m_2 val) {
        this.backStackEntry = val;
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy val = this.backStackEntry;
        NavBackStackEntry lazy = (NavBackStackEntry)val.getValue();
        return lazy.w;
    }
}
