/*
 * Serializable value pairing a vehicle id with a status string, sent as a navigation result after
 * a status change. Equality, hash and text form use both fields.
 */
package app.vehiclestatus;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SetVehicleStatusResult implements Serializable {
    public final int vehicleId;
    public final String vehicleStatus;

    public SetVehicleStatusResult(int vehicleId, String vehicleStatus) {
        // vehicleStatus is checked for null at construction, so hashCode can call it directly.
        Intrinsics.checkNotNullParameter(vehicleStatus, "vehicleStatus");
        this.vehicleId = vehicleId;
        this.vehicleStatus = vehicleStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetVehicleStatusResult)) {
            return false;
        }
        SetVehicleStatusResult other = (SetVehicleStatusResult) obj;
        if (this.vehicleId != other.vehicleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleStatus, other.vehicleStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined as vehicleId times 31 plus the status hash; for vehicleId 2 and
        // a status hash of 5, that gives 67.
        int hashCode = this.vehicleId * 31;
        return this.vehicleStatus.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SetVehicleStatusResult(vehicleId=" + this.vehicleId + ", vehicleStatus=" + this.vehicleStatus + ")";
    }
}
