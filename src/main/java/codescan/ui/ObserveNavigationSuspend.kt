package codescan.ui

import kotlinx.coroutines.flow.collect
import tormevan.service.ui.screens.codescan.ScanCodeViewModel

/**
 * Collects the navigation controller's back stack entries to manage the flash button state.
 *
 * The flash button state is set to `true` when the current back stack entry's route is the
 * scan code route and to `false` otherwise.
 */
internal suspend fun ScanCodeViewModel.observeNavigation() {
    /** enable or disable flash button upon navigation */
    val navController = navigator.navController
    /** Collect navigation back stack entry to observe navigation state changes */
    navController.currentBackStackEntryFlow.collect { navBackStackEntry ->
        // if navigation is to the scan code route, set flash button to 'on', 'off' otherwise
        flashOnState.value = navBackStackEntry.destination.route == "scanCodeRoute"
    }
}
