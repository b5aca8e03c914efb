package app.startup

import app.navigation.Navigate
import app.navigation.Navigator
import tormevan.service.data.user.UserRepositoryImpl

/**
 * Ends the session: clears the stored user, token and sub-accounts, then sends the app to login.
 * Callers reach it as logout() (BaseViewModel), execute() (the open-app call's 401) and invoke().
 */
class AppStartupStep(
    private val userRepository: UserRepositoryImpl,
    private val navigator: Navigator,
) {
    suspend fun logout() {
        // Clearing comes first, so login opens with no stored user; if this throws, no event is
        // sent.
        userRepository.logout()
        navigator.sendEvent(Navigate.Logout)
    }

    suspend fun execute() = logout()

    suspend operator fun invoke() = logout()
}
