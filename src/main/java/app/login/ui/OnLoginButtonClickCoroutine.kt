/*
 * Suspending function object that passes the captured username and password to the repository's
 * login and returns its result untyped.
 */
package app.login.ui

import tormevan.service.ui.screens.login.LoginViewModel

class OnLoginButtonClickCoroutine(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = viewModel.userRepository.login(username, password)

}
