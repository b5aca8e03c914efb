/*
 * Applies each value collected from the view model's loadingState flow as the bottom padding of
 * the binding's root view.
 */
package app.base

import androidx.viewbinding.ViewBinding

internal class NavigationBarPaddingJob(
    private val fragment: BaseFragment,
    private val binding: ViewBinding,
) {

    suspend fun collectPadding() {
        val bottomInsetsFlow = fragment.viewModel.loadingState
        // collect suspends for as long as the flow stays active, so callers must run
        // collectPadding in a coroutine scope that they cancel.
        bottomInsetsFlow.collect {
            binding.root.setPadding(0, 0, 0, it)
        }
    }
}
