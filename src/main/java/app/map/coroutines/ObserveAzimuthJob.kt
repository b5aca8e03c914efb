/*
 * Sets each azimuth value from the rotation sensor observer as the rotation of selectedMarker.
 * Values that arrive before the marker exists are dropped and are not applied later.
 */
package app.map.coroutines

import kotlinx.coroutines.flow.FlowCollector
import tormevan.service.features.map.MapFragment

internal class ObserveAzimuthJob(
    private val fragment: MapFragment,
) {
    suspend fun run() {
        fragment.rotationVectorSensorObserver.azimuth.collect(
            AzimuthCollector(fragment)
        )
    }

    class AzimuthCollector(
        private val fragment: MapFragment,
    ) : FlowCollector<Float> {
        override suspend fun emit(value: Float) {
            val marker = fragment.selectedMarker ?: return
            marker.rotation = value
        }
    }
}
