package app.base

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ui.binding.FragmentExtensionsKt
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector
import tormevan.service.base.BaseFragmentLifecycle
import timber.log.Timber

/**
 * Observes [BaseViewModel.navigationFlow] and forwards each event to the [NavController].
 *
 * @param lifecycle Fragment lifecycle facade.
 */
class NavigationEventObserver(private val lifecycle: BaseFragmentLifecycle) {

    /**
     * Starts collection of navigation events.
     */
    suspend fun invoke() {
        val baseFragment = lifecycle.baseFragment
        val navController = lifecycle.fragment.findNavController()
        // collect never returns while the flow is active, so this call suspends until the calling
        // coroutine is cancelled.
        baseFragment.viewModel.navigationFlow.collect(NavigationEventCollector(lifecycle, navController))
    }

    /**
     * Performs navigation operations on the [NavController].
     *
     * @param lifecycle Fragment lifecycle.
     * @param navController Navigation controller.
     */
    class NavigationEventCollector(
        private val lifecycle: BaseFragmentLifecycle,
        private val navController: NavController,
    ) : FlowCollector<Pair<NavDirections, NavOptions?>> {
        override suspend fun emit(value: Pair<NavDirections, NavOptions?>) {
            val (event, extras) = value
            // The keyboard is hidden before every navigation attempt, including one that then fails.
            FragmentExtensionsKt.releaseStatusBarController(lifecycle.fragment)
            try {
                // This action pops the back stack instead of navigating to a destination
                if (event.actionId == BaseFragmentLifecycle.LOW_PRIORITY.id) {
                    navController.popBackStack()
                } else {
                    navController.navigate(event.actionId, event.arguments, extras)
                }
            } catch (e: Exception) {
                Timber.e(e)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
