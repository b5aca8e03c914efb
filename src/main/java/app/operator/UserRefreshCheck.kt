/*
 * Chooses the startup path from the stored preferences. With no access token it routes to login.
 * With a token last updated more than fourteen days ago, it refreshes the token through the
 * request launcher. Otherwise it fetches the user. The refresh uses the same coroutine, callback
 * and error handler as the retry in RefreshTokenErrorHandler.
 */
package app.operator

import androidx.compose.runtime.snapshots.Snapshot
import errors.ErrorHandler as ApiRequests
import app.login.ui.LoginNavigation
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tormevan.service.ui.OperatorAppViewModel

class UserRefreshCheck(private val viewModel: OperatorAppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Reads only the current preferences value, so later preference changes do not rerun this
        // check.
        val appPrefs = viewModel.appPreferencesRepository.appPreferences().first()
        if (appPrefs.accessToken.isEmpty()) {
            viewModel.navigator.sendEvent(LoginNavigation.createLoginRoute())
            Snapshot.withMutableSnapshot {
                viewModel.initialNavigationCompletedState = true
            }
            viewModel.isNavigating.value = true
        } else {
            val cal = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, -14)
            }
            val fourteenDaysAgo = cal.timeInMillis
            // Example: a check at noon on day 20 gives a cutoff of noon on day 6. A token updated
            // on day 5 is refreshed, and one updated on day 7 is not. A timestamp equal to the
            // cutoff counts as fresh.
            if (appPrefs.accessTokenLastUpdateTimestamp < fourteenDaysAgo) {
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
            } else {
                // The token is recent enough, so the refresh is skipped and the user is loaded
                // directly.
                viewModel.getUser(scope)
            }
        }
    }
}
