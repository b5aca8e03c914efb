package tormevan.service.features.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.base.sendRequest
import app.mapapi.getHeatmap

/**
 * Fetches the heatmap for the sub-accounts in the current preferences. On success it is stored
 * together with its update time and [onStart] is called; when the request finishes, places are
 * loaded in [scope].
 */
internal suspend fun MapViewModel.HeatmapCoroutine(
    scope: CoroutineScope,
    onStart: () -> Unit,
    onEnd: () -> Unit,
) {
    // Only the first emitted preferences are used, so sub-accounts changed during the request are
    // not in the stored key.
    val preferences = appPreferencesRepository.preferencesFlow.first()
    sendRequest(
        getResult = {
            mapRepository.getHeatmap()
        },
        onSuccess = { response ->
            lastHeatmapUpdate = MapViewModel.LastSuccessfulHeatmapUpdate(
                timestamp = System.currentTimeMillis(),
                subAccountIds = preferences.subAccountIds.joinToString(separator = ","),
            )
            heatmap = response
            onStart()
        },
        onFinished = {
            loadPlaces(scope = scope, loadStart = onStart, loadEnd = onEnd)
        },
    )
}
