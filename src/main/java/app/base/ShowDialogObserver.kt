package app.base

import app.dialog.DialogOptions
import kotlinx.coroutines.flow.FlowCollector
import tormevan.service.base.BaseFragmentLifecycle

/**
 * Forwards [DialogOptions] from [BaseViewModel.dialogFlow] to the host's view model.
 *
 * @param lifecycle Fragment lifecycle facade.
 */
class ShowDialogObserver(private val lifecycle: BaseFragmentLifecycle) {

    /**
     * Starts collection of dialog requests.
     */
    suspend fun invoke() {
        val baseFragment = lifecycle.baseFragment
        // Suspends until cancelled, forwarding every dialog request for as long as the caller's
        // scope is alive.
        baseFragment.viewModel.dialogFlow.collect(ShowDialogCollector(baseFragment))
    }

    /**
     * Shows each dialog through the host's view model.
     *
     * @param baseFragment Owning fragment.
     */
    class ShowDialogCollector(private val baseFragment: ScreenHost) : FlowCollector<DialogOptions> {
        override suspend fun emit(dialogData: DialogOptions) {
            // The dialog is re-emitted through the host's view model rather than being shown here.
            baseFragment.mainViewModel.showDialog(dialogData)
        }
    }
}
