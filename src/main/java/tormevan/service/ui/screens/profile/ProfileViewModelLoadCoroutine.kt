/*
 * Logs out through the profile view model's settings repository, suspending until that finishes.
 */
package tormevan.service.ui.screens.profile

internal suspend fun ProfileViewModelLoadCoroutine(viewModel: ProfileViewModel) {
    viewModel.settingsRepository.logout()
}
