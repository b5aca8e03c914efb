package tormevan.service.features.map

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

/**
 * Stores whether the location permission may still be requested
 * and refreshes the location state.
 */
suspend fun requestLocationPermission(activity: FragmentActivity, fragment: LocationMandatoryFragment) {
    // A false rationale also covers a permission that is already granted, so both of those cases
    // record the permission as asked.
    val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
        activity,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

    if (shouldShowRationale) {
        // User denied but CAN be asked again
        fragment.appPreferencesRepository.saveNeverAskAgainLocationPermission(false)
    } else {
        // No rationale: granted, or denied without asking again
        fragment.appPreferencesRepository.saveNeverAskAgainLocationPermission(true)
    }

    // Refresh state to reflect the change
    fragment.refreshLocationState()
}
