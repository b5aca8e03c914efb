/*
 * Serializable pair of doubles read from the JSON keys longitude and latitude, converted on demand
 * into a LatLng or an Android Location. The constructor and copy take longitude first, the reverse
 * of LatLng's argument order, so toLatLng passes latitude first.
 */
package tormevan.service.data.map;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.io.Serializable;

@JsonClass(generateAdapter = true)
public final class Coordinates implements Serializable {
    public final double latitude;
    public final double longitude;

    public Coordinates(@Json(name = "longitude") double longitude, @Json(name = "latitude") double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final LatLng toLatLng() {
        return new LatLng(this.latitude, this.longitude);
    }

    public final Location toLocation() {
        // Creates a new Location tagged with the "gps" provider name; only latitude and longitude
        // are set on it.
        Location location = new Location("gps");
        location.setLongitude(this.longitude);
        location.setLatitude(this.latitude);
        return location;
    }

    public final Coordinates copy(@Json(name = "longitude") double longitude, @Json(name = "latitude") double latitude) {
        return new Coordinates(longitude, latitude);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinates)) {
            return false;
        }
        Coordinates other = (Coordinates) obj;
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, consistent with
        // the bit-based hashCode below.
        if (Double.compare(this.longitude, other.longitude) == 0 && Double.compare(this.latitude, other.latitude) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        // Folds each 64-bit pattern to 32 bits by xoring its halves, as Double.hashCode does, then
        // combines them as longitude*31 + latitude.
        return ((int) (longitudeBits ^ (longitudeBits >>> 32))) * 31 + ((int) (latitudeBits ^ (latitudeBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "Coordinates(longitude=" + longitude + ", latitude=" + latitude + ")";
    }
}
