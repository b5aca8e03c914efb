/*
 * Defines the three actions the map type sheet can emit: close it, choose the normal map, or
 * choose the satellite map. Each one is a stateless singleton reached through INSTANCE. Equality
 * is decided by type alone, and the view model's handler dispatches with instanceof checks.
 */
package tormevan.service.ui.screens.maptype;

public abstract interface MapTypeUiEvent {

    public static final class Close implements MapTypeUiEvent {
        public static final Close INSTANCE = new Close();

        /**
         * Close carries no state, so any two Close objects are equal, including a newly built one
         * compared with INSTANCE.
         */
        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            } else {
                return other instanceof Close ? true : false;
            }
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with type-based equality.
            return 559642101;
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    public static final class MapTypeNormal implements MapTypeUiEvent {
        public static final MapTypeNormal INSTANCE = new MapTypeNormal();

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            } else {
                return other instanceof MapTypeNormal ? true : false;
            }
        }

        @Override
        public int hashCode() {
            // The fixed value means every MapTypeNormal hashes alike, as its equals requires.
            return 825110074;
        }

        @Override
        public String toString() {
            return "MapTypeNormal";
        }
    }

    public static final class MapTypeSatellite implements MapTypeUiEvent {
        public static final MapTypeSatellite INSTANCE = new MapTypeSatellite();

        /**
         * Same type-only equality as Close. Any MapTypeSatellite equals any other.
         */
        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            } else {
                return other instanceof MapTypeSatellite ? true : false;
            }
        }

        @Override
        public int hashCode() {
            return -1059228920;
        }

        @Override
        public String toString() {
            return "MapTypeSatellite";
        }
    }
}
