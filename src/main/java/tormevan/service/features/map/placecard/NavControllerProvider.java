/*
 * Looks up the back stack entry for the bottomNavigationFragment destination through the
 * fragment's NavController. getBackStackEntry throws if that destination is not on the back stack
 * when invoked.
 */
package tormevan.service.features.map.placecard;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tormevan.service.live.R;

public final class NavControllerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavControllerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.bottomNavigationFragment);
    }
}
