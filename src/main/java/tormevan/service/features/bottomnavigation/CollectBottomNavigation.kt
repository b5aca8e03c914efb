package tormevan.service.features.bottomnavigation

import androidx.viewbinding.ViewBinding
import app.base.BaseFragment
import app.base.NavigationBarPaddingJob

/**
 * Pads [binding]'s root at the bottom by the navigation-bar inset that InsetsListener publishes
 * into the fragment's view model (BaseViewModel.loadingState); runs until the caller's scope ends.
 */
suspend fun BaseFragment.collectBottomNavigation(binding: ViewBinding) =
    NavigationBarPaddingJob(this, binding).collectPadding()
