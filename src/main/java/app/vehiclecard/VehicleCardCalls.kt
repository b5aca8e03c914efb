package app.vehiclecard

import app.fetch.Result
import app.vehicle.RingVehicleAction
import app.vehicle.VehicleRepository
import tormevan.service.data.vehicle.RingVehicleResponse
import tormevan.service.features.map.MapViewModel
import tormevan.service.features.map.vehiclecard.VehicleCardFragment

// The card's calls under the names its blocks write.

/** Runs [action] through the repository: its response, or the mapped error. */
internal suspend fun VehicleRepository.execute(action: RingVehicleAction): Result<RingVehicleResponse> =
    fetchResource { action() }

/** The map's view model, shared through the bottom navigation entry (VehicleCardFragment.getMapViewModel). */
internal val VehicleCardFragment.mapViewModel: MapViewModel get() = VehicleCardFragment.getMapViewModel(this)

/** The translation of [key] (Localization.localize). */
internal operator fun app.repository.Localization.get(key: String): String = localize(key)
