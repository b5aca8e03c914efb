/*
 * Mutable longitude/latitude pair with value equality and a matching hash.
 */
package tormevan.core.data.map;

import ee.JsonClass;

import java.io.Serializable;

@JsonClass(generateAdapter = true)
public final class Coordinates implements Serializable {
    public double longitude;
    public double latitude;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Coordinates(longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds each double's 64 bits into 32 by XOR of its halves; 1.0 gives 0x3FF00000 =
        // 1072693248, so (0.0, 1.0) hashes to 0 * 31 + 1072693248.
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        int result = (int) (longitudeBits ^ (longitudeBits >>> 32));
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        return (result * 31) + ((int) (latitudeBits ^ (latitudeBits >>> 32)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, agreeing with the
        // bit-based hash; the fields are public and mutable, so changing them alters the equality
        // and hash of a stored key.
        return Double.compare(this.longitude, coordinates.longitude) == 0 && Double.compare(this.latitude, coordinates.latitude) == 0;
    }
}
