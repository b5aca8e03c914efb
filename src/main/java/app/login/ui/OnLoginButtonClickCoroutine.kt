package app.login.ui

import tormevan.service.ui.screens.login.LoginViewModel

class OnLoginButtonClickCoroutine(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String
) {

    /**
     * Credentials are fixed at construction, so each attempt needs a new instance.
     */
    suspend operator fun invoke() = viewModel.userRepository.login(username, password)

}
