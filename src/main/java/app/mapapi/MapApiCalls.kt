package app.mapapi

import app.fetch.Result
import tormevan.service.data.map.Heatmap
import tormevan.service.data.map.PlacesResponse
import tormevan.service.data.map.Zones

// MapApi's calls under the names its callers use.

suspend fun MapApi.getZones(): Zones = fetchZones()

suspend fun MapApi.getHeatmap(): Heatmap = fetchHeatmap()

/**
 * Exceptions from these calls reach the caller; the repository forms below wrap them in
 * fetchResource and return a Result.
 */
suspend fun MapApi.getPlaces(): PlacesResponse = fetchPlaces()

/** Callers name the repository's API `api`. */
val MapRepository.api: MapApi get() = mapApi

/** The places, as the map asks the repository for them. */
suspend fun MapRepository.getPlaces(): Result<PlacesResponse> = fetchResource { mapApi.getPlaces() }

/** The heatmap, as the map asks the repository for it. */
suspend fun MapRepository.getHeatmap(): Result<Heatmap> = fetchResource { mapApi.getHeatmap() }
