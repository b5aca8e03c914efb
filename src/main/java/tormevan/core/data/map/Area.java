/*
 * Value type holding a three-level nested list of doubles and a string, read from JSON keys
 * "coordinates" and "type" by a generated adapter.
 */
package tormevan.core.data.map;

import ee.Json;
import ee.JsonClass;

import gf.Intrinsics;

import java.io.Serializable;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class Area implements Serializable {
    public final List<List<List<Double>>> coordinates;
    public final String type;

    public Area(@Json(name = "coordinates") List<? extends List<? extends List<Double>>> coordinates, @Json(name = "type") String type) {
        Intrinsics.f(coordinates, "coordinates");
        Intrinsics.f(type, "type");
        // The cast stores the caller's list itself, not a copy.
        this.coordinates = (List<List<List<Double>>>) (List) coordinates;
        this.type = type;
    }
}
