/*
 * Suspend-callable wrapper that requests the heatmap through the repository's API.
 */
package app.mapapi

class GetHeatmapCoroutine(private val repository: MapRepository) {

    suspend operator fun invoke() = repository.api.getHeatmap()

}
