/*
 * Keeps the vehicle card's button labels and status line in the current language by combining the
 * localization stream with the selected-vehicle state and rewriting the texts on every emission
 * from either. Nothing is written until both have produced a value, and because the vehicle state
 * is a StateFlow the combined flow never completes, so invoke suspends until its coroutine is
 * cancelled.
 */
package app.vehiclecard

import java.util.Locale
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import tormevan.service.features.map.vehiclecard.VehicleCardFragment

class ObserveLocalizationBlock(
    private val fragment: VehicleCardFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val localizationFlow = fragment.viewModel.localizationRepository.localization
        val selectedVehicleFlow = fragment.mapViewModel.selectedVehicleState.asStateFlow()

        combine(localizationFlow, selectedVehicleFlow) { localization, vehicle ->
            fragment.getBinding().apply {
                navigate.text = localization.get("navigate.button")
                ring.text = localization.get("ring.button")
                telvaRaInfo.text = localization.get("last.ride.button")
                notes.text = localization.get("notes.button")
                // Upper-cased with the device's default locale, so casing follows that locale's
                // rules.
                buttonFirstLine.text = localization.get("change.status").uppercase(Locale.getDefault())
                // A null vehicle and any status outside the six listed strings both fall to the
                // out-of-service label.
                val vehicleStatusId = when(vehicle?.status) {
                    "READY" -> {
                        localization.get("status.active")
                    }
                    "STORAGE" -> {
                        localization.get("status.storage")
                    }

                    "TRANSPORTATION" -> {
                        localization.get("status.transportation")
                    }

                    "NEED_SERVICE" -> {
                        localization.get("status.in.service")
                    }

                    "DISCHARGED" -> {
                        localization.get("status.discharged")
                    }

                    "CHARGING" -> {
                        localization.get("status.charging")
                    }

                    else -> localization.get("status.out.of.service")
                }

                // For status "CHARGING" this yields the now.status text, a colon and a space, then
                // the status.charging text.
                buttonSecondLine.text = String.format("%s: %s",localization.get("now.status"), vehicleStatusId)
            }
        }.collect()
    }
}
