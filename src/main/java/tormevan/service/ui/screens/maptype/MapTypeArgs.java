/*
 * Holds the one flag passed into the map type screen: true means the normal map is chosen, false
 * means satellite. The annotation asks Moshi to generate a JSON adapter for it.
 */
package tormevan.service.ui.screens.maptype;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MapTypeArgs {
    public final boolean isMapTypeNormal;

    public MapTypeArgs(boolean isMapTypeNormal) {
        this.isMapTypeNormal = isMapTypeNormal;
    }

    /**
     * Identity short-circuits first. Otherwise two instances are equal exactly when their flags
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof MapTypeArgs) {
                MapTypeArgs that = (MapTypeArgs)other;
                if(this.isMapTypeNormal == that.isMapTypeNormal) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false are the values Boolean.hashCode returns, so equal
        // instances always hash alike.
        int hash;
        if(this.isMapTypeNormal) {
            hash = 1231;
        } else {
            hash = 1237;
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "MapTypeArgs(isMapTypeNormal=" + this.isMapTypeNormal + ")";
    }
}
