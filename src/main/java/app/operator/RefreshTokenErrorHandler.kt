/*
 * Handles a failed token refresh. Unauthorized errors route to login and set the start-navigation
 * flags. Any other error waits five seconds and relaunches the refresh through the shared request
 * launcher. A new instance of this handler is passed as the launcher's error callback, so a
 * failing retry can come back here and wait again.
 */
package app.operator

import androidx.compose.runtime.snapshots.Snapshot
import errors.ErrorHandler as ApiRequests
import exceptions.UnauthorizedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.login.ui.LoginNavigation
import tormevan.service.ui.OperatorAppViewModel

class RefreshTokenErrorHandler(private val viewModel: OperatorAppViewModel) {
    suspend operator fun invoke(cause: Throwable, scope: CoroutineScope): Boolean {
        return if (cause is UnauthorizedException) {
            viewModel.navigator.sendEvent(LoginNavigation.createLoginRoute())
            Snapshot.withMutableSnapshot {
                viewModel.initialNavigationCompletedState = true
            }
            viewModel.isNavigating.value = true
            true
        } else {
            delay(5000L)
            // 34 is the default-argument mask for the two parameters passed as null
            ApiRequests.launchRequest(
                viewModel.errorHandler,
                scope,
                null,
                { RefreshTokenCoroutine(viewModel).invoke() },
                RefreshTokenCoroutine2(viewModel, scope, null),
                { RefreshTokenErrorHandler(viewModel).invoke(it, scope) },
                null,
                34,
            )
            // Both branches report the error as handled.
            true
        }
    }
}
