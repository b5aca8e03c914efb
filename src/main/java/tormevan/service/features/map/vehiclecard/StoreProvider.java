package tormevan.service.features.map.vehiclecard;

import ff.Function0;

import gf.Lambda;

import q5.NavBackStackEntry;

import re.Lazy;

/**
 * Supplies the back stack entry's view model store, so every fragment using that entry shares the
 * view models kept in it.
 */
public final class StoreProvider
extends Lambda
implements Function0 {
    public final Lazy backStackEntry;

    public StoreProvider(re.m_2 val) {
        this.backStackEntry = val;
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy val = this.backStackEntry;
        NavBackStackEntry lazy = (NavBackStackEntry)val.getValue();
        return lazy.getViewModelStore();
    }
}
