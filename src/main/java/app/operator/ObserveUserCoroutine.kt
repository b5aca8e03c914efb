/*
 * Waits for the first signed-in user, then navigates to the home route unless another path has
 * already completed the start navigation. It shares initialNavigationCompletedState and
 * isNavigating with the login handlers, which set the same flags.
 */
package app.operator

import app.navigation.Navigate.NavigateTo as Navigate
import navigation.RootGraphNavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.snapshots.Snapshot
import tormevan.service.ui.OperatorAppViewModel

class ObserveUserCoroutine(private val viewModel: OperatorAppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the user flow yields its first non-null value. The value is discarded,
        // because only its arrival matters.
        viewModel.userRepository.userFlow.filterNotNull().first()
        // Skipped when a login branch already set the flag, so home is not pushed over the login
        // route.
        if (!viewModel.initialNavigationCompletedState) {
            viewModel.navigator.apply {
                hideBlankPage()
                sendEvent(
                    Navigate(
                        "homeRoute",
                        navOptions(RootGraphNavOptions.instance as NavOptionsBuilder.() -> Unit),
                    ),
                )
            }
            Snapshot.withMutableSnapshot {
                viewModel.initialNavigationCompletedState = true
            }
        }
        // Set in both branches so that the mandatory-update collector, which waits for true, can
        // proceed.
        viewModel.isNavigating.value = true
    }
}
