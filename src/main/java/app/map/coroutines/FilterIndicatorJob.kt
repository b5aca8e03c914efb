/*
 * Copies every value of heatmapVisibleState onto the visibility of filterIndicator until the
 * collecting coroutine is cancelled, so the indicator always follows the model's current state.
 */
package app.map.coroutines

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import tormevan.service.features.map.MapFragment

internal class FilterIndicatorJob(
    private val fragment: MapFragment,
) {
    suspend fun run() {
        fragment.getMapViewModel().heatmapVisibleState.collect(
            FilterIndicatorCollector(fragment)
        )
    }

    class FilterIndicatorCollector(
        private val fragment: MapFragment,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            fragment.getBinding().filterIndicator.isVisible = value
        }
    }
}
