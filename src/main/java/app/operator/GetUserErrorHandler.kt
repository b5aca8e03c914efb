/*
 * Handles a failed user fetch. An unauthorized error sends the app to login and sets the
 * start-navigation flags. Any other error waits five seconds and asks the view model to fetch the
 * user again.
 */
package app.operator

import androidx.compose.runtime.snapshots.Snapshot
import exceptions.UnauthorizedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.login.ui.LoginNavigation
import tormevan.service.ui.OperatorAppViewModel

class GetUserErrorHandler(private val viewModel: OperatorAppViewModel, private val scope: CoroutineScope) : suspend (Throwable) -> Any? {
    override suspend operator fun invoke(cause: Throwable): Boolean {
        if (cause is UnauthorizedException) {
            viewModel.navigator.sendEvent(LoginNavigation.createLoginRoute())
            Snapshot.withMutableSnapshot {
                viewModel.initialNavigationCompletedState = true
            }
            viewModel.isNavigating.value = true
        } else {
            delay(5000L)
            viewModel.getUser(scope)
        }
        // Every failure is reported as handled, including the retried ones.
        return true
    }
}
