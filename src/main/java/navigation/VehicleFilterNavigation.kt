package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import tormevan.service.features.filter.VehicleFilter
import tormevan.service.live.R

/**
 * Opens the filter screen with the current filter as its required "vehicleFilter" argument
 * (read by FilterViewModel from its SavedStateHandle).
 */
data class VehicleFilterNavigation(val vehicleFilter: VehicleFilter) : NavDirections {
    /**
     * Being a data class, two navigations with equal filters are equal.
     */
    override val actionId: Int = R.id.action_global_filterFragment

    /**
     * A new Bundle is built on each read, under the same "vehicleFilter" key that FilterAction
     * uses.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putSerializable("vehicleFilter", vehicleFilter) }
}
