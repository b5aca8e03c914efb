package app.map.coroutines

import kotlinx.coroutines.flow.FlowCollector
import tormevan.service.features.map.MapFragment

/**
 * Corrotina que aplica ao mapa, como tipo de mapa, cada valor emitido por [zoomState].
 */
suspend fun MapFragment.mapLayoutObserver() {
    viewModel.zoomState.collect(
        object : FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                // Each emitted value is assigned unchanged, so zoomState must only emit valid map
                // type constants.
                map.mapType = value
            }
        },
    )
}
