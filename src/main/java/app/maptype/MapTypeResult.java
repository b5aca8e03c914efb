/*
 * A serializable value recording whether the normal map type is chosen, with equality, hashing and
 * text all based only on that flag.
 */
package app.maptype;

public final class MapTypeResult implements java.io.Serializable {
    public final boolean isMapTypeNormal;

    public MapTypeResult(boolean z) {
        this.isMapTypeNormal = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTypeResult)) {
            return false;
        }
        return this.isMapTypeNormal == ((MapTypeResult) obj).isMapTypeNormal;
    }

    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so equal
        // results hash equally.
        return this.isMapTypeNormal ? 1231 : 1237;
    }

    public final String toString() {
        return "MapTypeResult(isMapTypeNormal=" + this.isMapTypeNormal + ")";
    }
}
