package tormevan.service.features.map

import kotlinx.coroutines.CoroutineScope

/** The heatmap load as MapFragment launches it: [HeatmapCoroutine] on [model], then places. */
class HeatmapCoroutine(
    private val model: MapViewModel,
    private val onStart: () -> Unit,
    private val scope: CoroutineScope,
    private val onEnd: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed to invoke is ignored; the load runs in the constructor's scope.
     */
    override suspend fun invoke(p1: CoroutineScope) = model.HeatmapCoroutine(scope, onStart, onEnd)
}
