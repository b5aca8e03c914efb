/*
 * Serializable holder of a type string and a three-level nested list of doubles, which the
 * constructor casts to the field type and stores as given.
 */
package tormevan.service.data.map;

import com.squareup.moshi.JsonClass;

import java.io.Serializable;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class Area implements Serializable {
    public final List<List<List<Double>>> coordinates;
    public final String type;

    public Area(List<? extends List<? extends List<Double>>> coordinates, String type) {
        this.coordinates = (List<List<List<Double>>>) coordinates;
        this.type = type;
    }
}
