package app.mapapi

import app.fetch.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tormevan.service.data.map.Heatmap
import tormevan.service.data.map.PlacesResponse
import tormevan.service.data.map.Zones

// MapApi is a Java interface whose calls take the Continuation last (Retrofit runs them as suspend
// calls); these let Kotlin callers call them as suspend functions, under the names they use.

suspend fun MapApi.getZones(): Zones = suspendCoroutineUninterceptedOrReturn { fetchZones(it) }

suspend fun MapApi.getHeatmap(): Heatmap = suspendCoroutineUninterceptedOrReturn { fetchHeatmap(it) }

suspend fun MapApi.getPlaces(): PlacesResponse = suspendCoroutineUninterceptedOrReturn { fetchPlaces(it) }

/** Callers name the repository's API `api`. */
val MapRepository.api: MapApi get() = mapApi

/** The places, as the map asks the repository for them. */
suspend fun MapRepository.getPlaces(): Result<PlacesResponse> = fetchResource { mapApi.getPlaces() }

/** The heatmap, as the map asks the repository for it. */
suspend fun MapRepository.getHeatmap(): Result<Heatmap> = fetchResource { mapApi.getHeatmap() }
