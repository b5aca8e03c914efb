package tormevan.core.ui.screens.locationmandatory

import kotlinx.coroutines.flow.FlowCollector
import viewmodel.launchOn

class ObserveIsLocationAvailable(
    private val viewModel: LocationMandatoryViewModel,
) {
    /**
     * Collects the location availability and hands every value on to the view model.
     */
    suspend operator fun invoke() =
        viewModel.locationObserver.isLocationAvailable().collect(AvailabilityCollector())

    /**
     * Each availability value is wrapped in its own ViewStateUpdater and launched on the view
     * model, so emit returns without waiting for the update.
     */
    inner class AvailabilityCollector : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            viewModel.launchOn(ViewStateUpdater(value))
        }
    }
}
