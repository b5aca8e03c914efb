/*
 * Immutable value holding a ride's id, end time and vehicle type; TelvaRaScreen reads the end time
 * and the lower-cased vehicle type from it, and equals, hashCode and toString cover all three
 * fields.
 */
package tormevan.service.ui.screens.telvara;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;


/**
 * Moshi generates TelvaRaArgsJsonAdapter for this class, so the JSON field names are the three
 * property names; renaming a field changes the wire format.
 */
@JsonClass(generateAdapter = true)
public final class TelvaRaArgs {
    public final int rideId;
    public final String rideEndTime;
    public final String vehicleType;

    public TelvaRaArgs(String rideEndTime, String vehicleType, int rideId) {
        this.rideId = rideId;
        this.rideEndTime = rideEndTime;
        this.vehicleType = vehicleType;
    }

    public final int hashCode() {
        // Computes (rideId * 31 + rideEndTime hash) * 31 + vehicleType hash; for example, rideId 2
        // with string hashes 5 and 7 gives (62 + 5) * 31 + 7 = 2084. Calling hashCode on a null
        // string field throws NullPointerException.
        return this.vehicleType.hashCode() + (this.rideEndTime.hashCode() + this.rideId * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TelvaRaArgs(rideId=");
        sb.append(this.rideId);
        sb.append(", rideEndTime=");
        sb.append(this.rideEndTime);
        sb.append(", vehicleType=");
        return sb.append(this.vehicleType).append(")").toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelvaRaArgs)) {
            return false;
        }
        TelvaRaArgs telvaRaArgs = (TelvaRaArgs) other;
        // The id is compared first with ==, and the strings through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise uses equals.
        return this.rideId == telvaRaArgs.rideId
                && Intrinsics.areEqual(this.rideEndTime, telvaRaArgs.rideEndTime)
                && Intrinsics.areEqual(this.vehicleType, telvaRaArgs.vehicleType);
    }
}
