package app.map.coroutines

import android.os.Build
import kotlinx.coroutines.flow.FlowCollector
import tormevan.service.features.map.MapFragment

/**
 * Corrotina que, a cada emissão de [zoomState], ajusta a barra de status: modo claro quando o
 * valor atual é 1, caso contrário modo escuro.
 */
suspend fun MapFragment.statusBarColorObserver() {
    viewModel.zoomState.collect(
        object : FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                // This reads the current value of zoomState rather than the emitted value.
                if (viewModel.zoomState.value == 1) {
                    // The light status bar flag needs API 23. On older devices nothing changes,
                    // and a null controller is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val statusBarController = requireActivity().statusBarController
                        statusBarController?.isLight = true
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val statusBarController = requireActivity().statusBarController
                        statusBarController?.isLight = false
                    }
                }
            }
        },
    )
}
