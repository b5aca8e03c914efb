/*
 * Serializable value holding one message string; equality, hash and text form all depend on that
 * message alone.
 */
package app.vehiclestatus;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SetMultipleVehicleStatusResult implements Serializable {
    public final String message;

    public SetMultipleVehicleStatusResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetMultipleVehicleStatusResult)) {
            return false;
        }
        SetMultipleVehicleStatusResult other = (SetMultipleVehicleStatusResult) obj;
        // Intrinsics.areEqual compares the messages with equals, and two null messages also count
        // as equal.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from message directly, so hashing needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetMultipleVehicleStatusResult(message=").append(this.message).append(")").toString();
    }
}
