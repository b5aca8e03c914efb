package app.mapapi;

import tormevan.service.data.map.Heatmap;
import tormevan.service.data.map.PlacesResponse;
import tormevan.service.data.map.Zones;

import sg.f_2;
import sg.k_2;

/**
 * Each call suspends through the continuation and asks for a JSON reply from the operator path
 * named in its annotation.
 */
public interface MapApi {

    @f_2("operator/zones")
    @k_2("Accept: application/json")
    Object fetchZones(we.d_2<? super Zones> continuation);

    @f_2("operator/heatmap")
    @k_2("Accept: application/json")
    Object fetchHeatmap(we.d_2<? super Heatmap> continuation);

    @f_2("operator/places")
    @k_2("Accept: application/json")
    Object fetchPlaces(we.d_2<? super PlacesResponse> continuation);
}
