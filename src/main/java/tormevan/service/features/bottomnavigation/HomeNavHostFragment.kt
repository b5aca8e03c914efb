package tormevan.service.features.bottomnavigation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment

/**
 * The inner host of BottomNavigationFragment (navHostFragmentContainerView). Its view models are
 * its parent's: the home's fragments take BottomNavigationViewModel from their parent (the map) or
 * grandparent (the list) and must get BottomNavigationFragment's instance, built by its Hilt
 * factory.
 */
class HomeNavHostFragment : NavHostFragment() {
    /**
     * requireParentFragment throws IllegalStateException unless this is a child fragment, so these
     * getters only work while the host is nested and attached.
     */
    override val viewModelStore: ViewModelStore
        get() = requireParentFragment().viewModelStore

    /**
     * Factory and extras come from the same parent as the store. A view model first made here is
     * then built by the parent's Hilt factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireParentFragment().defaultViewModelProviderFactory

    override val defaultViewModelCreationExtras: CreationExtras
        get() = requireParentFragment().defaultViewModelCreationExtras
}
