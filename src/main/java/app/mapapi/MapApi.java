/*
 * Retrofit interface for three operator endpoints that return zones, heatmap and places as JSON.
 * Each method takes a Kotlin Continuation, so each is a suspending call.
 */
package app.mapapi;

import tormevan.service.data.map.Heatmap;
import tormevan.service.data.map.PlacesResponse;
import tormevan.service.data.map.Zones;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface MapApi {

    /**
     * Paths are relative and resolve against the Retrofit base URL.
     */
    @GET("operator/zones")
    @Headers("Accept: application/json")
    Object fetchZones(Continuation<? super Zones> continuation);

    @GET("operator/heatmap")
    @Headers("Accept: application/json")
    Object fetchHeatmap(Continuation<? super Heatmap> continuation);

    @GET("operator/places")
    @Headers("Accept: application/json")
    Object fetchPlaces(Continuation<? super PlacesResponse> continuation);
}
