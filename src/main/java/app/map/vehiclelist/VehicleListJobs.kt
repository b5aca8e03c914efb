package app.map.vehiclelist

import kotlinx.coroutines.coroutineScope
import tormevan.service.features.map.list.VehicleListFragment

// The list's collectors under the names VehicleListFragment launches them by; each runs until the
// view's scope ends.

/** Reruns the typed search whenever the map's vehicles change (ObserveVehiclesJob). */
suspend fun VehicleListFragment.observeSelectedVehicle() =
    coroutineScope { with(ObserveVehiclesJob(this@observeSelectedVehicle)) { invoke() } }

/** Shows the list in list mode and hides it otherwise (ObserveListModeJob). */
suspend fun VehicleListFragment.observeZones() =
    coroutineScope { with(ObserveListModeJob(this@observeZones)) { invoke() } }

/** Hides the list while the bottom navigation's place mode is on (PlaceNavigationJob). */
suspend fun VehicleListFragment.observePlaces() =
    coroutineScope { with(PlaceNavigationJob(this@observePlaces)) { invoke() } }
