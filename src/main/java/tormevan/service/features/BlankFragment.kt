/*
 * Shows an empty screen until the navigator's blank page flow emits false, then navigates to the
 * navigation drawer. BottomNavigationFragment opens this screen when the same flow emits true.
 */
package tormevan.service.features

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.hilt.HiltFragment
import app.navigation.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import tormevan.service.live.R

@AndroidEntryPoint
class BlankFragment : HiltFragment(R.layout.fragment_blank) {

    @Inject
    lateinit var navigator: Navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on each start, so
            // navigate is never called while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigator.blankPageFlow.collect {
                    if (!it)
                        findNavController().navigate(
                            R.id.action_blankFragment_to_navigationDrawerFragment, Bundle(), null
                        )
                }
            }
        }
    }
}
