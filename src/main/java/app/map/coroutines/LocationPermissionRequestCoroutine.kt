/*
 * Asks the embedded LocationMandatoryFragment to check the location permission. Its callback
 * launches the permission dialog in the view lifecycle scope, and the dialog's action asks that
 * fragment to request the permission.
 */
package app.map.coroutines

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tormevan.service.features.map.LocationMandatoryFragment
import tormevan.service.features.map.MapFragment
import tormevan.service.live.R

internal suspend fun MapFragment.locationPermissionRequestCoroutine() {
    val fragment =
        childFragmentManager.findFragmentById(R.id.locationMandatoryFragmentContainer) as LocationMandatoryFragment
    fragment.checkLocationPermission {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.locationPermissionDialogCoroutine {
                // The fragment is looked up again when the action runs, so the request goes to
                // whichever fragment the container holds at that moment.
                val f =
                    childFragmentManager.findFragmentById(R.id.locationMandatoryFragmentContainer) as LocationMandatoryFragment
                f.requestLocationPermission()
            }
        }
    }
}
