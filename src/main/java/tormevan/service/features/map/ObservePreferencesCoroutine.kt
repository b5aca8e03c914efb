/*
 * On each preference emission, compares the joined sub-account IDs with those stored from the last
 * successful loads and triggers only the reloads that are out of date.
 */
package tormevan.service.features.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

internal class ObservePreferencesCoroutine(
    private val viewModel: MapViewModel,
    private val enabledFlow: StateFlow<Boolean>,
    private val onEnabledMapMode: () -> Unit,
    private val onEnabledOtherMode: () -> Unit,
    private val onDisabled: () -> Unit,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        viewModel.appPreferencesRepository.preferencesFlow.collect { prefs ->
            val located = prefs.subAccountIds.joinToString(",")
            val mapZoom = viewModel.vehiclesLoadingState.value
            // At most one of the three callbacks fires per emission; enabledFlow and
            // vehiclesLoadingState choose which update record is compared.
            if (enabledFlow.value) {
                if (mapZoom) {
                    if (viewModel.lastHeatmapUpdate.subAccountIds != located) onEnabledMapMode()
                } else {
                    if (viewModel.lastPlacesUpdate.subAccountIds != located) onEnabledOtherMode()
                }
            } else {
                if (viewModel.lastVehicleUpdate.subAccountIds != located) onDisabled()
            }
            // Checked independently of the branch above: switching accounts from [1,2] to [1]
            // gives "1" ≠ "1,2" and starts the load.
            if (viewModel.lastZonesUpdate.subAccountIds != located) {
                viewModel.launchHeatmapLoad(scope)
            }
        }
    }
}
