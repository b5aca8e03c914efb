package tormevan.service.features.filter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tormevan.service.live.R

/**
 * Navigation directions from filterFragment (as Safe Args writes them for the actions of
 * res/xml/bottom_navigation_graph.xml).
 */
class FilterFragmentDirections private constructor() {
    companion object {
        /**
         * This carries no arguments. The action must be reachable from the current destination, or
         * navigate throws.
         */
        fun actionFilterFragmentToSelectVehicleModelFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_filterFragment_to_selectVehicleModelFragment)
    }
}
