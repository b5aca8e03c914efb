package app.operator

import app.navigation.NavigationEvent.Navigate
import app.navigation.RootGraphNavOptions
import app.navigation.RouteProvider
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.snapshots.Snapshot
import tormevan.service.ui.OperatorAppViewModel

/**
 * Suspends until a non-null user is emitted, then navigates home once.
 */
class ObserveUserCoroutine(private val viewModel: OperatorAppViewModel) {
    suspend operator fun invoke() {
        viewModel.userRepository.userFlow.filterNotNull().first()
        // Login handlers set this flag too, so home is not pushed over a login route already sent.
        if (!viewModel.initialNavigationCompletedState) {
            viewModel.navigator.apply {
                hideBlankPageAction()
                sendEvent(
                    Navigate(
                        "homeRoute",
                        RouteProvider.createNavOptions(RootGraphNavOptions.instance),
                    ),
                )
            }
            Snapshot.withMutableSnapshot {
                viewModel.initialNavigationCompletedState = true
            }
        }
        // Set on every path, whether or not home navigation happened.
        viewModel.isNavigating.value = true
    }
}
