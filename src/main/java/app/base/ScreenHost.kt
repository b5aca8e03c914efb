/*
 * A screen's view model, back-press action and the main view model.
 */
package app.base

import tormevan.service.features.MainViewModel

interface ScreenHost {
    val viewModel: BaseViewModel

    val backPressed: () -> Unit

    val mainViewModel: MainViewModel
}
