/*
 * Shows a vehicle list panel that slides vertically over the map and lists vehicles filtered by
 * number text and sorted nearest first. Vehicles, the last known location and the selected vehicle
 * live in the MapViewModel shared through the bottomNavigationFragment graph entry, so a tap here
 * publishes the choice to that shared state. The adapter is built in onCreate, before
 * onViewCreated wires it to the list and starts collectors on the view lifecycle scope. showSearch
 * always refilters from the current input text before sliding the panel in.
 */
package tormevan.service.features.map.list

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import core.applyInsetsToGuideline
import kotlinx.coroutines.launch
import java.util.Locale
import tormevan.service.features.bottomnavigation.BottomNavigationViewModel
import tormevan.service.features.map.MapViewModel
import tormevan.service.data.vehicle.Vehicle
import tormevan.service.live.R
import tormevan.service.live.R.id as ViewIds
import app.ui.binding.hideKeyboard
import app.ui.binding.setOnClickListenerWithDelayForSecondClick
import app.ui.binding.viewBinding
import app.map.vehiclelist.HiltVehicleListFragment
import app.map.vehiclelist.FragmentClickListener as ClearSearchClickListener
import app.map.vehiclelist.ResetFilterAction as FilterAction
import app.map.vehiclelist.ClearSearchAction as ScanQrAction
import app.map.vehiclelist.SearchFocusListener
import app.map.vehiclelist.SearchTextWatcher
import app.map.vehiclelist.VehicleListAdapter
import app.map.vehiclelist.observePlaces
import app.map.vehiclelist.observeSelectedVehicle
import app.map.vehiclelist.observeZones

class VehicleListFragment : HiltVehicleListFragment() {
    override val layoutId: Int = R.layout.map_vehicle_list_fragment

    override fun configureWindow() = Unit

    val binding by viewBinding(ViewBinder)

    override val viewModel: VehicleListViewModel by viewModels()

    /**
     * Created in onCreate and read by onViewCreated and filterVehicles, so neither may run before
     * onCreate.
     */
    private lateinit var vehicleListAdapter: VehicleListAdapter

    /**
     * Scoped to the grandparent fragment; requireParentFragment throws IllegalStateException if
     * this fragment is not nested two levels deep.
     */
    val bottomNavigationViewModel: BottomNavigationViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    /**
     * MapViewModel берётся из записи back stack bottomNavigationFragment, чтобы быть общей с другими экранами
     */
    val mapViewModel: MapViewModel by navGraphViewModels(ViewIds.bottomNavigationFragment)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The row callback hides the keyboard first, then writes the tapped vehicle into the
        // shared selectedVehicleState.
        vehicleListAdapter = VehicleListAdapter(
            { vehicle ->
                hideKeyboard()
                mapViewModel.selectedVehicleState.value = vehicle
            },
            viewModel.localizationRepository.localization
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The starting position is set without animation: true places the panel at translationY 0,
        // false pushes it a full display height down.
        if (mapViewModel.placesLoadingState.value) showSearch(animate = false)
        else hideSearch(animated = false)

        binding.statusBarGuideline.applyInsetsToGuideline()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = vehicleListAdapter
        }
        // Both buttons use the delayed second-click helper bound to the view lifecycle scope, so
        // its timing work stops with the view.
        binding.filter.setOnClickListenerWithDelayForSecondClick(FilterAction(this), viewLifecycleOwner.lifecycleScope)
        binding.scanQrCode.setOnClickListenerWithDelayForSecondClick(ScanQrAction(this), viewLifecycleOwner.lifecycleScope)
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))
        binding.searchInput.setOnFocusChangeListener(SearchFocusListener(this))
        binding.listGradient.setOnClickListener(ClearSearchClickListener(this))

        // Each collector is cancelled when the view is destroyed, and a new set starts each time
        // the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch { observeSelectedVehicle() }
        viewLifecycleOwner.lifecycleScope.launch { observeZones() }
        viewLifecycleOwner.lifecycleScope.launch { observePlaces() }

        viewLifecycleOwner.lifecycleScope.launch {
            // The hint is reset on every localization emission, so a language change updates it
            // without recreating the view.
            viewModel.localizationRepository.localization.collect {
                binding.searchInput.hint = it.localize("vehicle.search.placeholder")
            }
        }
    }

    @SuppressLint("Recycle")
    fun hideSearch(animated: Boolean) {
        // With a 1920 px display height this gives translationY 1920f, which moves the root fully
        // below the screen.
        val downPosition =
            requireActivity().windowManager.defaultDisplay.height.toFloat()

        if (animated) {
            val animatorSet = AnimatorSet()
            val animator = ObjectAnimator.ofFloat(binding.root, "translationY", downPosition)
            animator.duration = 300
            animatorSet.playTogether(animator)
            animatorSet.start()
        } else binding.root.translationY = downPosition
    }

    fun showSearch(animate: Boolean) {
        // Refiltering before the slide keeps the list in step with the search text typed earlier.
        filterVehicles(binding.searchInput.text.toString())

        if (animate) {
            val animator = ObjectAnimator.ofFloat(binding.root, "translationY", 0f)
            animator.duration = 300
            animator.start()
        } else binding.root.translationY = 0f
    }

    /**
     * Both sides are lowercased with Locale.ROOT, so "ab1" matches number "XAB12". Vehicles with a
     * null number never match a non-blank query, and blank input, including whitespace only, keeps
     * every vehicle.
     */
    fun filterVehicles(value: String) {

        val allVehicles = mapViewModel.vehiclesState.value

        val vehicles = if (value.isBlank()) allVehicles else {
            val matchedVehicles = mutableListOf<Vehicle>()
            allVehicles.forEach { vehicle ->
                val vehicleNumber = vehicle.number?.lowercase(Locale.ROOT)
                val searchValue = value.lowercase(Locale.ROOT)
                if (vehicleNumber?.contains(searchValue) == true) {
                    matchedVehicles.add(vehicle)
                }
            }
            matchedVehicles
        }

        // With no location yet, vehicles keep their order from vehiclesState.
        val currentLocation = mapViewModel.locationObserver.lastLocationFlow.value

        val sorted = if (currentLocation == null) vehicles else {
            // Distances are recomputed on every comparison; sortedWith is stable, so equally
            // distant vehicles keep their relative order.
            vehicles.sortedWith { o1: Vehicle, o2: Vehicle ->
                val distanceToVehicle = currentLocation.distanceTo(o1.coordinates.toLocation())
                val distanceToVehicle2 = currentLocation.distanceTo(o2.coordinates.toLocation())
                distanceToVehicle.compareTo(distanceToVehicle2)
            }
        }

        // The adapter's list is replaced in place and fully redrawn, since no per-item change is
        // computed.
        vehicleListAdapter.vehicles.clear()
        vehicleListAdapter.vehicles.addAll(sorted)
        vehicleListAdapter.notifyDataSetChanged()
    }
}
