package tormevan.service.ui.screens.telvara;

import ee.o_2;

import gf.m_2;

import j1.r_2;

/**
 * Moshi generates TelvaRaArgsJsonAdapter for this class, so the JSON field names are the three
 * property names; renaming a field changes the wire format.
 */
@o_2(generateAdapter = true)
public final class TelvaRaArgs {
    public final int rideId;
    public final String rideEndTime;
    public final String vehicleType;

    public TelvaRaArgs(String rideEndTime, String vehicleType, int rideId) {
        this.rideId = rideId;
        this.rideEndTime = rideEndTime;
        this.vehicleType = vehicleType;
    }

    /**
     * Hash folds rideId, then rideEndTime, then vehicleType with multiplier 31, matching the
     * fields compared in equals, so equal args always hash alike.
     */
    public final int hashCode() {
        return this.vehicleType.hashCode() + r_2.a(this.rideEndTime, this.rideId * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TelvaRaArgs(rideId=");
        sb.append(this.rideId);
        sb.append(", rideEndTime=");
        sb.append(this.rideEndTime);
        sb.append(", vehicleType=");
        return androidx.activity.i_2.a(sb, this.vehicleType, ")");
    }

    /**
     * Equality covers all three fields; two args for the same ride but a different end time or
     * vehicle type are not equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelvaRaArgs)) {
            return false;
        }
        TelvaRaArgs telvaRaArgs = (TelvaRaArgs) other;
        return this.rideId == telvaRaArgs.rideId
                && m_2.a(this.rideEndTime, telvaRaArgs.rideEndTime)
                && m_2.a(this.vehicleType, telvaRaArgs.vehicleType);
    }
}
