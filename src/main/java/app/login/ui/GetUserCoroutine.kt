package app.login.ui

import tormevan.service.ui.screens.login.LoginViewModel

class GetUserCoroutine(private val viewModel: LoginViewModel) {

    /**
     * Suspends until the user is fetched; exceptions reach the caller uncaught.
     */
    suspend operator fun invoke() = viewModel.userRepository.getUser()

}
