/*
 * Orders Vehicle objects by straight-line distance in meters from a fixed origin Location, nearest
 * first. Both distances are recomputed on every comparison.
 */
package app.map.coroutines;

import android.location.Location;

import java.util.Comparator;

import tormevan.service.data.vehicle.Vehicle;

public final class VehicleDistanceComparator<T> implements Comparator {
    public final Location origin;

    public VehicleDistanceComparator(Location origin) {
        this.origin = origin;
    }

    @Override
    public int compare(Object o0, Object o1) {
        Location location = ((Vehicle) o0).coordinates.toLocation();
        Location origin = this.origin;
        // Example: distances of 50 and 200 give a negative result, so the first vehicle sorts
        // ahead.
        return kotlin.comparisons.ComparisonsKt.compareValues(location.distanceTo(origin), ((Vehicle) o1).coordinates.toLocation().distanceTo(origin));
    }

}
