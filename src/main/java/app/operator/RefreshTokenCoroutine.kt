/*
 * Wraps the repository's token refresh as a callable object.
 */
package app.operator

import tormevan.service.ui.OperatorAppViewModel

class RefreshTokenCoroutine(private val viewModel: OperatorAppViewModel) {
    suspend operator fun invoke() = viewModel.userRepository.refreshToken()
}
