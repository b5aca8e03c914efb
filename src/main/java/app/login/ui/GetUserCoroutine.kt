/*
 * Suspending function object that returns the user fetched through the view model's repository.
 */
package app.login.ui

import tormevan.service.ui.screens.login.LoginViewModel

class GetUserCoroutine(private val viewModel: LoginViewModel) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = viewModel.userRepository.getUser()

}
