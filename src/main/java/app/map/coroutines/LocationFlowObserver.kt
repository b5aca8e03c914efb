package app.map.coroutines

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import tormevan.service.features.map.LocationMandatoryFragment
import tormevan.service.features.map.LocationMandatoryFragment.LocationState

/**
 * Corrotina que coleta o fluxo de eventos de localização.
 *
 * A cada localização emitida, o estado de visibilidade do fragmento passa a ser HIDDEN.
 */
suspend fun LocationMandatoryFragment.locationFlowObserver() {
    // collect suspends until the flow completes or the caller is cancelled, so code after this
    // call does not run while location events keep arriving.
    locationObserver.locationEventsFlow.collect(
        object : FlowCollector<Location> {
            override suspend fun emit(value: Location) {
                // Altera o estado de visibilidade para HIDDEN.
                locationState = LocationState.HIDDEN
            }
        },
    )
}
