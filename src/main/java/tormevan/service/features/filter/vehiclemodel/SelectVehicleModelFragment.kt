package tormevan.service.features.filter.vehiclemodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.hilt.fragment.HiltFragmentBase
import app.hilt.fragment.ObserveVehicleModelsCoroutine
import app.repository.Localization
import app.ui.binding.ClickAction
import app.ui.binding.viewBinding
import kotlinx.coroutines.launch
import tormevan.service.data.vehicle.VehicleModel
import tormevan.service.databinding.SelectVehicleModelFragmentBinding
import tormevan.service.features.filter.FilterViewModel
import tormevan.service.features.map.MapViewModel
import tormevan.service.live.R

/**
 * The filter's vehicle-model choice (filterFragment → selectVehicleModelFragment): an "all" entry
 * (id -1) and the models from vehicleApi.getVehicleModels(), kept in the map's view model once
 * loaded. Ticking "all" clears the others, ticking a model drops "all" (ClickAction); going back
 * writes the chosen ids into the filter (ApplyVehicleModelFilter) and closes.
 */
class SelectVehicleModelFragment : HiltFragmentBase() {

    override val layoutId = R.layout.select_vehicle_model_fragment

    /**
     * This is kept in this fragment's own store, so the view model lives as long as the fragment
     * does.
     */
    val vehicleModelViewModel: Lazy<SelectVehicleModelViewModel> = createViewModelLazy(
        SelectVehicleModelViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras },
    )
    override val viewModel: BaseViewModel get() = vehicleModelViewModel.value

    /** FilterFragment's view model: scoped, as there, to the filterFragment back-stack entry. */
    val filterViewModel: Lazy<FilterViewModel> = createViewModelLazy(
        FilterViewModel::class,
        storeProducer = { findNavController().getBackStackEntry(R.id.filterFragment).viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { findNavController().getBackStackEntry(R.id.filterFragment).defaultViewModelCreationExtras },
    )

    /**
     * It is shared with every destination under bottomNavigationFragment. Reading it throws unless
     * that graph is on the back stack.
     */
    val mapViewModel: Lazy<MapViewModel> = navGraphViewModels(R.id.bottomNavigationFragment)

    private val bindingDelegate = viewBinding(SelectVehicleModelFragmentBinding::bind)
    val binding by bindingDelegate

    /**
     * Each read builds a new ApplyVehicleModelFilter.
     */
    override val backPressed: () -> Unit get() = ApplyVehicleModelFilter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lists tick from one selection, seeded from the filter (none chosen = all).
        val selected = ArrayList(filterViewModel.value.vehicleFilterState.value.vehicleModelIds.ifEmpty { listOf(-1) })
        // Both adapters get the same list, so a tick in one shows in the other. Being a copy, it
        // leaves the filter state untouched until going back. Example: filter ids [] becomes [-1];
        // ids [3, 7] stay [3, 7].
        val allAdapter = AccountAdapter(selected, allOnly = true)
        val modelsAdapter = AccountAdapter(selected, allOnly = false)
        // Only notifyDataSetChanged reaches the other adapter. RefreshOther answers with
        // notifyItemRangeChanged, which it does not itself observe, so the two never notify each
        // other in a loop.
        allAdapter.registerAdapterDataObserver(RefreshOther(modelsAdapter))
        modelsAdapter.registerAdapterDataObserver(RefreshOther(allAdapter))
        binding.allModelsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.allModelsRecycler.adapter = allAdapter
        binding.modelsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.modelsRecycler.adapter = modelsAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled on stop and started again on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This is launched as a child so it runs alongside the routine below instead of
                // ahead of it.
                launch { ObserveVehicleModelsCoroutine(this@SelectVehicleModelFragment).observeVehicleModels() }
                observeVehicleModelsRoutine(this@SelectVehicleModelFragment)
            }
        }
        if (mapViewModel.value.zonesState.value.isEmpty()) vehicleModelViewModel.value.launchModelLoad()
    }

    /** Leaves the model choice (back to the filter). */
    fun close() {
        findNavController().popBackStack()
    }

    /** A list of vehicle models (or only the "all" entry) ticked from [selectedModelIds]. */
    class AccountAdapter(
        @JvmField val selectedModelIds: ArrayList<Int>,
        private val allOnly: Boolean,
    ) : RecyclerView.Adapter<AccountAdapter.Holder>() {
        /**
         * The list shows no rows until updateModels.
         */
        private var models: List<VehicleModel> = emptyList()

        class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

        fun updateModels(vehicleModels: List<VehicleModel>, allText: String) {
            // The "all" adapter ignores vehicleModels and shows one row, id -1, titled allText.
            models = if (allOnly) listOf(VehicleModel(-1, allText)) else vehicleModels
            // A whole-set change, which also makes the other adapter redraw through RefreshOther.
            notifyDataSetChanged()
        }

        override fun getItemCount() = models.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.select_vehicle_model_item, parent, false) as CheckedTextView
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val model = models[position]
            holder.view.text = model.title
            // The tick comes from the shared selection on every bind, so a recycled row never
            // keeps an old check.
            holder.view.isChecked = model.id in selectedModelIds
            // A new listener is set on each bind so a recycled row acts on the model it now shows.
            holder.view.setOnClickListener(ClickAction(model, 1, this))
        }
    }

    /** A change of one list's ticks redraws the other's (they share the selection). */
    private class RefreshOther(private val other: AccountAdapter) : RecyclerView.AdapterDataObserver() {
        /**
         * The other list redraws every row; its item count is unchanged.
         */
        override fun onChanged() = other.notifyItemRangeChanged(0, other.itemCount)
    }
}

/** The localization's text under the name the model list reads. */
internal fun Localization.translate(key: String): String = localize(key)
