/*
 * Hosts the bottom navigation bar and its nested nav host. Taps on bar items are routed to the
 * child nav controller, and window insets are handled by an InsetsListener.
 * collectBottomNavigation receives the binding in a view-scoped coroutine. A second coroutine
 * watches the navigator's blank page flow and jumps to the blank fragment when it emits true.
 */
package tormevan.service.features.bottomnavigation

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import app.base.BaseFragment
import app.base.InsetsListener
import app.hilt.HiltViewModelFragment
import app.ui.binding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tormevan.service.databinding.BottomNavigationFragmentBinding
import tormevan.service.live.R

@AndroidEntryPoint
class BottomNavigationFragment : HiltViewModelFragment() {

    override val viewModel: BottomNavigationViewModel by viewModels()
    private val binding: BottomNavigationFragmentBinding by viewBinding(BottomNavigationFragmentBinding::bind)

    override val layoutId = R.layout.bottom_navigation_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bottomNavigationView.apply {
            setOnNavigationItemSelectedListener { item ->
                val navHostFragment = childFragmentManager
                    .findFragmentById(R.id.navHostFragmentContainerView) as NavHostFragment
                NavigationUI.onNavDestinationSelected(item, navHostFragment.navController)
            }
            ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener(this@BottomNavigationFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectBottomNavigation(binding)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigator.blankPageFlow.collect {
                // Only true navigates here. False is ignored, because BlankFragment handles that
                // value by leaving the blank page.
                if (it)
                    findNavController().navigate(R.id.action_global_blankFragment, Bundle(), null)
            }
        }
    }
}
