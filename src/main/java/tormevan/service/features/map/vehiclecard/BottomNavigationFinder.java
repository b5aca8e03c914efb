package tormevan.service.features.map.vehiclecard;

import androidx.fragment.app.Fragment;

import ff.Function0;

import gf.Lambda;

import tormevan.service.live.R;

/**
 * Returns the navigation lookup result for R.id.bottomNavigationFragment. The entry providers cast
 * that result to NavBackStackEntry.
 */
public final class BottomNavigationFinder
extends Lambda
implements Function0 {
    public final Fragment fragment;

    public BottomNavigationFinder(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        return a5.a_2.f(this.fragment).f(R.id.bottomNavigationFragment);
    }
}
