/*
 * Wraps the repository's user fetch as a no-argument suspend function value.
 */
package app.operator

import tormevan.service.ui.OperatorAppViewModel

class GetUserCoroutine(private val viewModel: OperatorAppViewModel) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = viewModel.userRepository.getUser()
}
