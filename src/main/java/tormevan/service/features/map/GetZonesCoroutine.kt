/*
 * Loads every map zone list through the view model's request helper and records which sub-accounts
 * the load was for. It merges the lists into one list for badgesState. On failure it waits five
 * seconds and runs again.
 */
package tormevan.service.features.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.mapapi.MapArea
import app.mapapi.GetZonesCoroutine as MapAreasCoroutine
import tormevan.service.data.map.Zones

internal class GetZonesCoroutine(
    private val viewModel: MapViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        // Preferences are read once before the request, so the recorded subAccountIds are those at
        // call time, even if they change before the response arrives.
        val prefs = viewModel.appPreferencesRepository.preferencesFlow.first()
        viewModel.sendRequest(
            fetch = { viewModel.mapRepository.fetchResource { MapAreasCoroutine(viewModel.mapRepository)() } },
            onSuccess = { r: Zones ->
                viewModel.lastZonesUpdate = MapViewModel.LastSuccessfulZonesUpdate(
                    timestamp = System.currentTimeMillis(),
                    subAccountIds = prefs.subAccountIds.joinToString(",")
                )
                val areas = ArrayList<MapArea>()
                r.parkingZones?.let { list -> areas.addAll(list); viewModel.zoneBadges.clear()
                    // Badges are rebuilt only when parkingZones is non-null; a null list leaves
                    // the previous zoneBadges untouched.
                    list.forEach { it.badge?.let { b -> viewModel.zoneBadges.add(b) } } }
                r.speedLimitZones?.let(areas::addAll)
                r.noGoZones?.let(areas::addAll)
                r.noParkingZones?.let(areas::addAll)
                r.bonusZones?.let(areas::addAll)
                r.paidParkingZone?.let(areas::addAll)
                scope.launch { viewModel.badgesState.value = areas }
            },
            onError = {
                // Wait, then request the zones again
                delay(5000L)
                scope.launch { this@GetZonesCoroutine.run() }
                true
            }
        )
    }
}
