package tormevan.service.ui.screens.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the profile sheet's Logout: ends the session through the view model's startup step. */
class LogoutTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused. The whole step is ProfileViewModelLoadCoroutine on this view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileViewModelLoadCoroutine(viewModel)
    }
}
