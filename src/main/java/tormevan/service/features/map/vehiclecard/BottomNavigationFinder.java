/*
 * Looks up, when invoked, the back stack entry of the bottomNavigationFragment destination through
 * the nav controller that hosts the given fragment.
 */
package tormevan.service.features.map.vehiclecard;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import tormevan.service.live.R;

public final class BottomNavigationFinder
extends Lambda
implements Function0 {
    public final Fragment fragment;

    public BottomNavigationFinder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws if the fragment has no nav controller or that destination is not on the back
        // stack.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.bottomNavigationFragment);
    }
}
