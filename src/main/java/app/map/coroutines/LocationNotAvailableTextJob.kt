/*
 * Sets the action button's label once. It reads the first preferences value. If fine location
 * permission is missing and neverAskAgainLocationPermission is set, it uses the "action_settings"
 * text. Otherwise it uses "alert.ok".
 */
package app.map.coroutines

import app.ui.binding.ViewUtils
import tormevan.service.databinding.LocationNotAvailableBinding
import kotlinx.coroutines.flow.first
import tormevan.service.features.map.LocationMandatoryFragment

internal class LocationNotAvailableTextJob(
    private val fragment: LocationMandatoryFragment,
    private val binding: LocationNotAvailableBinding,
) {
    suspend fun run() {
        // first() suspends until a value arrives and then stops collecting, so later preference
        // changes do not relabel the button.
        val preferences = fragment.appPreferencesViewModel().preferences.first()
        val neverAskAgain = preferences.neverAskAgainLocationPermission

        // Without permission and no further prompt possible, the button leads to the settings
        binding.actionButton.setText(
            if (!ViewUtils.hasFineLocationPermission(fragment.requireContext()) && neverAskAgain) {
                fragment.localizationViewModel().localization.value["action_settings"]
            } else {
                fragment.localizationViewModel().localization.value["alert.ok"]
            }
        )
    }
}
