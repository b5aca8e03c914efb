package tormevan.service.features.map

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.filter.ui.FilterOrLocationClickListener
import app.map.coroutines.LocationFragmentBase
import app.map.coroutines.LocationNotAvailableTextJob
import app.map.coroutines.getMapViewModel
import app.map.coroutines.locationFlowObserver
import apppreferences.AppPreferencesMapper
import javax.inject.Inject
import kotlinx.coroutines.launch
import permission.PermissionUtils
import tormevan.service.databinding.LocationMandatoryFragmentBinding
import tormevan.service.location.OperatorLocationObserver

/**
 * The location prompt under the map (map_fragment's locationMandatoryFragmentContainer). Its card
 * shows while fine location is not granted or the device location is off; while the location is
 * off the system location-settings dialog is offered again (checkLocationAvailabilityLoop), and
 * the setting coming on or a location fix hides the card. The fields are injected by
 * LocationFragmentBase on attach.
 */
class LocationMandatoryFragment : LocationFragmentBase() {

    enum class LocationState { HIDDEN, LOCATION_NOT_AVAILABLE }

    @Inject
    lateinit var locationObserver: OperatorLocationObserver

    @Inject
    lateinit var appPreferencesRepository: AppPreferencesMapper

    /**
     * Nulled in onDestroyView so no views are held past the view's life; the locationState setter
     * tolerates null.
     */
    private var binding: LocationMandatoryFragmentBinding? = null

    /** True while the system location-settings dialog is up, so it is not opened twice. */
    private var promptShowing = false

    var locationState: LocationState = LocationState.HIDDEN
        set(value) {
            field = value
            // Without a view only the field changes; onViewCreated applies it later by assigning
            // it to itself.
            val prompt = binding?.locationNotAvailable ?: return
            prompt.root.isVisible = value == LocationState.LOCATION_NOT_AVAILABLE
            // A tap disables the card (FilterOrLocationClickListener) until the state is set again.
            prompt.root.isEnabled = true
            if (prompt.root.isVisible) {
                // Each set that leaves the card visible starts another text job in the view's
                // scope. These jobs end with the view.
                viewLifecycleOwner.lifecycleScope.launch { LocationNotAvailableTextJob(this@LocationMandatoryFragment, prompt).run() }
            }
        }

    /** The answer is recorded (asked again or not) by requestLocationPermission(activity, fragment). */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // This runs whatever the answer is, in the fragment's scope rather than the view's.
            lifecycleScope.launch { requestLocationPermission(requireActivity(), this@LocationMandatoryFragment) }
        }

    private val locationSettingLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // Cleared before the recheck so a later prompt can open. The result code is not read;
            // the recheck finds the real state.
            promptShowing = false
            refreshLocationState()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LocationMandatoryFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has just set binding, so it is non-null here.
        binding!!.locationNotAvailable.root.apply { setOnClickListener(FilterOrLocationClickListener(this, 1, this@LocationMandatoryFragment)) }
        // Self-assignment runs the setter again to apply the current state to the new views.
        locationState = locationState
        viewLifecycleOwner.lifecycleScope.launch { checkLocationAvailabilityLoop(this@LocationMandatoryFragment) }
        viewLifecycleOwner.lifecycleScope.launch { observeLocationAvailabilityRoutine(this@LocationMandatoryFragment) }
        viewLifecycleOwner.lifecycleScope.launch { locationFlowObserver() }
    }

    override fun onResume() {
        super.onResume()
        // This rechecks after returning from the permission or system settings screens.
        refreshLocationState()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** The stored preferences and the map's localization, which LocationNotAvailableTextJob reads. */
    fun appPreferencesViewModel() = appPreferencesRepository

    /**
     * The parent must be MapFragment, or this cast throws ClassCastException.
     */
    fun localizationViewModel() = (requireParentFragment() as MapFragment).getMapViewModel().localizationRepository

    /** Asks the system for fine location. */
    fun requestLocationPermission() {
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Without fine location the card shows at once; with it, the location settings are checked and
     * a resolvable failure (location off) shows the card.
     */
    fun refreshLocationState() {
        if (!PermissionUtils.hasPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationState = LocationState.LOCATION_NOT_AVAILABLE
            return
        }
        // Only a failed check changes the state here. Hiding the card is left to the availability
        // observers.
        locationObserver.checkLocationAvailability(lifecycleScope) {
            locationState = LocationState.LOCATION_NOT_AVAILABLE
        }
    }

    /**
     * Checks the location settings again and, when they can be resolved, opens the system dialog
     * that turns location on: [googleApiLocationSettingHandler] runs once it is open,
     * [googleApiLocationError] when it cannot be opened.
     */
    fun showLocationPrompt(googleApiLocationSettingHandler: () -> Unit, googleApiLocationError: () -> Unit) {
        // The check is asynchronous, so the flag is tested again in the callback: a prompt may
        // have opened meanwhile.
        if (promptShowing) return
        locationObserver.checkLocationAvailability(lifecycleScope) { resolution ->
            if (!promptShowing) {
                try {
                    // launch can throw. promptShowing is set only after it succeeds, so a failed
                    // launch leaves later prompts possible.
                    locationSettingLauncher.launch(IntentSenderRequest.Builder(resolution).build())
                    promptShowing = true
                    googleApiLocationSettingHandler()
                } catch (e: Exception) {
                    googleApiLocationError()
                }
            }
        }
    }
}
