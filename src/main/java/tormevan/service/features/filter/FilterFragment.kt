/*
 * Shows a screen of vehicle-status chips, a battery range slider and a model picker, all driven by
 * the shared FilterViewModel's vehicleFilterState. onViewCreated seeds the slider from the state's
 * battery range string and subscribes to localization, which (re)builds chip text, styles and
 * click listeners through bindStrings. While the view is resumed it also copies every state change
 * into the bottom navigation back stack entry's saved state. styleFilterChip reads the state once
 * per call to choose active or inactive styling, and toggleStatusFilter is the state update that
 * adds or removes one status string.
 */
package tormevan.service.features.filter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.filter.ui.*
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.repository.Localization
import tormevan.service.live.R
import app.ui.binding.ViewUtils
import app.ui.binding.setOnClickListenerWithDelayForSecondClick
import app.ui.binding.viewBinding

class FilterFragment : HiltInjectedFragment() {

    override val layoutId = R.layout.filter_fragment

    /**
     * Resolves the back stack entry of filterFragment on first read; it needs the nav controller,
     * so it can only be read once the fragment sits in a navigation host.
     */
    private val navEntry = lazy(LazyThreadSafetyMode.NONE) {
        findNavController().getBackStackEntry(R.id.filterFragment)
    }

    /**
     * The ViewModel lives in that back stack entry's ViewModelStore rather than the fragment's, so
     * its lifetime follows the navigation entry, and the creation extras come from the same entry.
     */
    val viewModelDelegate: Lazy<FilterViewModel> = createViewModelLazy(
        FilterViewModel::class,
        storeProducer = { navEntry.value.viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { navEntry.value.defaultViewModelCreationExtras },
    )
    override val viewModel by viewModelDelegate

    private val bindingDelegate = viewBinding(FilterFragmentBinder.BINDER)
    val binding by bindingDelegate

    /**
     * Set in onCreate and read in onViewCreated to decide whether both chip containers get tighter
     * padding.
     */
    var isLowDensity = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defaultViewModelCreationExtras

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        // xdpi is the physical horizontal pixel density, so a display reporting 240 counts as low
        // density and one reporting 320 does not.
        isLowDensity = displayMetrics.xdpi < 250
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each localization emission restyles every chip and replaces its listener; the collection
        // belongs to the view lifecycle scope, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.localizationRepository.localizationFlow().collect { localization ->
                bindStrings(localization)
            }
        }

        // batteryRange must have the form "min-max": for "20-80" the dash is at index 2, which
        // gives the labels "20%" and "80%" and the slider values 20f and 80f. Without a dash
        // indexOf returns -1 and substring throws.
        val range = viewModel.vehicleFilterState.value.batteryRange
        val index = range.indexOf("-")

        binding.minRange.text = range.substring(0, index) + "%"
        binding.maxRange.text = range.substring(index + 1, range.length) + "%"

        binding.batteryRangeSlider.setValues(range.substring(0, index).toFloat(), range.substring(index + 1, range.length).toFloat())
        // The listener is attached after setValues, so seeding the slider does not reach
        // RangeSliderListener.
        binding.batteryRangeSlider.addOnChangeListener(
            RangeSliderListener(
                binding,
                this
            )
        )

        if (isLowDensity) {
            // 13 dp vertical and 9 dp horizontal padding, converted to pixels and truncated to
            // whole numbers.
            val paddingVertical = ViewUtils.dpToPx(requireContext(), 13f).toInt()
            val paddingHorizontal = ViewUtils.dpToPx(requireContext(), 9f).toInt()

            binding.flexboxLayout.setPadding(
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingVertical
            )


            binding.flexboxLayoutFix.setPadding(
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingVertical
            )
        }

        // Списки моделей ТС
        binding.vehicleModel.setOnClickListenerWithDelayForSecondClick({
            viewModel.navigate(
                FilterFragmentDirections.actionFilterFragmentToSelectVehicleModelFragment()
            )
        }, viewLifecycleOwner.lifecycleScope)


        // The block runs only while the view is RESUMED; it is cancelled on pause and started
        // again on resume, so the saved-state writes below happen only in that state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // combine waits until both flows have emitted once and then fires on a change in
                // either. Each firing stores the whole filter under "KEY_SELECTED_FILTERS" in the
                // bottomNavigationFragment entry's savedStateHandle and updates the model text;
                // collect() only keeps the pipeline running.
                viewModel.vehicleFilterState.combine(viewModel.localizationRepository.localizationFlow()) { filter, localization ->
                    findNavController()
                        .getBackStackEntry(R.id.bottomNavigationFragment).savedStateHandle.set(
                            "KEY_SELECTED_FILTERS", filter
                        )
                    // An empty vehicleModelIds shows the "all models" string; otherwise the
                    // "selected models" template is formatted with the id count, for example 3 for
                    // three selected ids.
                    binding.vehicleModel.text =
                        if (filter.vehicleModelIds.isEmpty()) localization.getString("filter.all.models") else localization.getString(
                            "filter.selected.models"
                        ).formatSafely(filter.vehicleModelIds.size)
                }.collect()
            }
        }
    }

    /**
     * Styles each status as a pair of chips, a plain one and a Fix one, with the same text, icon
     * and status key; only the plain chip gets a click listener. Every localization emission runs
     * this again and replaces the text, styling and listeners.
     */
    fun bindStrings(localization: Localization) {
        with(binding) {
            allFix.styleFilterChip(
                localization.getString("filter.all"),
                R.drawable.ic_all_icon,
                "ALL",
            )
            all.styleFilterChip(
                localization.getString("filter.all"),
                R.drawable.ic_all_icon,
                "ALL",
            )
            // Listeners capture the localization that is current at binding time; the next
            // bindStrings call replaces them.
            all.setOnClickListener(ResetFilterClickListener(this@FilterFragment, localization))

            activeFix.styleFilterChip(
                localization.getString("filter.active"),
                R.drawable.ic_active_icon,
                "ACTIVE",
            )
            active.styleFilterChip(
                localization.getString("filter.active"),
                R.drawable.ic_active_icon,
                "ACTIVE",
            )
            active.setOnClickListener(ActiveFilterClickListener(this@FilterFragment, localization))

            inUseFix.styleFilterChip(
                localization.getString("filter.in.use"),
                R.drawable.filter_in_use,
                "IN_USE",
            )
            inUse.styleFilterChip(
                localization.getString("filter.in.use"),
                R.drawable.filter_in_use,
                "IN_USE",
            )
            inUse.setOnClickListener(FilterOrLocationClickListener(this@FilterFragment, 0, localization))

            reservedFix.styleFilterChip(
                localization.getString("filter.reserved"),
                R.drawable.filter_reserved,
                "RESERVED",
            )
            reserved.styleFilterChip(
                localization.getString("filter.reserved"),
                R.drawable.filter_reserved,
                "RESERVED",
            )
            reserved.setOnClickListener(ReservedFilterClickListener(this@FilterFragment, localization))

            dischargedFix.styleFilterChip(
                localization.getString("filter.discharged"),
                R.drawable.ic_discharged_icon,
                "DISCHARGED",
            )
            discharged.styleFilterChip(
                localization.getString("filter.discharged"),
                R.drawable.ic_discharged_icon,
                "DISCHARGED",
            )
            discharged.setOnClickListener(DischargedFilterClickListener(this@FilterFragment, localization))

            chargingFix.styleFilterChip(
                localization.getString("filter.charging"),
                R.drawable.ic_charging_icon,
                "CHARGING",
            )
            charging.styleFilterChip(
                localization.getString("filter.charging"),
                R.drawable.ic_charging_icon,
                "CHARGING",
            )
            charging.setOnClickListener(ChargingFilterClickListener(this@FilterFragment, localization))

            serviceFix.styleFilterChip(
                localization.getString("filter.out.of.service"),
                R.drawable.ic_service_icon,
                "NEED_INVESTIGATION",
            )
            service.styleFilterChip(
                localization.getString("filter.out.of.service"),
                R.drawable.ic_service_icon,
                "NEED_INVESTIGATION",
            )
            service.setOnClickListener(InvestigationOrVehicleClickListener(this@FilterFragment, 0, localization))

            transportationFix.styleFilterChip(
                localization.getString("filter.transportation"),
                R.drawable.ic_transportation,
                "TRANSPORTATION",
            )
            transportation.styleFilterChip(
                localization.getString("filter.transportation"),
                R.drawable.ic_transportation,
                "TRANSPORTATION",
            )
            transportation.setOnClickListener(TransportationFilterClickListener(this@FilterFragment, localization))

            maintenanceFix.styleFilterChip(
                localization.getString("filter.in.service"),
                R.drawable.ic_maintenance,
                "NEED_SERVICE",
            )
            maintenance.styleFilterChip(
                localization.getString("filter.in.service"),
                R.drawable.ic_maintenance,
                "NEED_SERVICE",
            )
            maintenance.setOnClickListener(NeedServiceFilterClickListener(this@FilterFragment, localization))

            rebalancingFix.styleFilterChip(
                localization.getString("filter.rebalancing"),
                R.drawable.ic_rebalancing,
                "REBALANCING",
            )
            rebalancing.styleFilterChip(
                localization.getString("filter.rebalancing"),
                R.drawable.ic_rebalancing,
                "REBALANCING",
            )
            rebalancing.setOnClickListener(RebalancingFilterClickListener(this@FilterFragment, localization))

            storageFix.styleFilterChip(
                localization.getString("filter.storage"),
                R.drawable.ic_storage,
                "STORAGE",
            )
            storage.styleFilterChip(
                localization.getString("filter.storage"),
                R.drawable.ic_storage,
                "STORAGE",
            )
            storage.setOnClickListener(StorageFilterClickListener(this@FilterFragment, localization))

            // clearAll gets a separate reset listener that takes only the fragment.
            this.clearAll.text = localization.getString("set.filter.clear.text")
            this.clearAll.setOnClickListener(ResetFilterClickListener2(this@FilterFragment))
            this.title.text = localization.getString("set.filter.title")
        }
    }

    /**
     * Declared inside the fragment so it can reach viewModel and requireContext, which means the
     * fragment must be attached when it is called.
     */
    fun AppCompatTextView.styleFilterChip(
        title: String,
        drawableRes: Int,
        status: String,
    ) {
        text = title
        setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
        // margin_10_dp is read in pixels and truncated to an Int to set the gap between the icon
        // and the text.
        compoundDrawablePadding = requireContext().resources.getDimension(R.dimen.margin_10_dp).toInt()
        // Checks the status list only at the moment of the call; later state changes do not
        // restyle the chip until this runs again. An active chip gets the filter_active
        // background, and its icon and text share one color.
        if (status in viewModel.vehicleFilterState.value.status) {
            setSupportCompoundDrawablesTintList(
                ColorStateList.valueOf(
                    Color.parseColor("#2AD586")
                )
            )
            setBackgroundResource(R.drawable.filter_active)
            setTextColor(Color.parseColor("#2AD586"))
        } else {
            setTextColor(Color.parseColor("#7E8494"))
            setBackgroundResource(R.drawable.filter_inactive)
            setSupportCompoundDrawablesTintList(ColorStateList.valueOf(Color.parseColor("#7E8494")))
        }
    }

    /**
     * A non-empty status list never becomes empty through this method: a present status is removed
     * only when others remain, and adding any status drops "ALL". ["ALL"] with "ACTIVE" gives
     * ["ACTIVE"], ["ACTIVE","CHARGING"] with "ACTIVE" gives ["CHARGING"], and ["CHARGING"] with
     * "CHARGING" stays unchanged.
     */
    fun toggleStatusFilter(status: String) {
        val currentState = viewModel.vehicleFilterState.value

        if (status in currentState.status) {
            val originalStatusList = currentState.status
            // filter removes every occurrence of status, so a duplicated entry disappears
            // completely in one toggle.
            if ((originalStatusList.size) > 1) {
                viewModel.vehicleFilterState.value = currentState.copy(
                    status = originalStatusList.filter { it != status }
                )
            }
            return
        }

        // Toggling "ALL" when it is absent appends it and leaves the other statuses in place.
        val originalStatusList = currentState.status.filter { it != "ALL" }
        viewModel.vehicleFilterState.value = currentState.copy(
            status = originalStatusList + status
        )
    }
}
