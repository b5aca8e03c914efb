package tormevan.service.data.vehicle;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Request body identifying a finished ride
 */
@JsonClass(generateAdapter = true)
public final class RideEndInfoBody {

    /**
     * ride identifier
     * */

    public final int rideId;

    /**
     * {@link RideEndInfoBody} constructor
     * */
    public RideEndInfoBody(@Json(name = "ride_id") int rideId) {
        this.rideId = rideId;
    }

    /**
     * @inheritDoc
     * */
    @Override
    public int hashCode() {
        // The single int field serves as the hash itself.
        return this.rideId;
    }

    /**
     * @inheritDoc
     * @return {@link RideEndInfoBody} string representation
     * */
    @Override
    public String toString() {
        // Builds "RideEndInfoBody(rideId=<id>)".
        return new StringBuilder("RideEndInfoBody(rideId=").append(this.rideId).append(")").toString();
    }

    /**
     * Copy {@link RideEndInfoBody} instance
     * @return {@link RideEndInfoBody} instance
     * */
    public RideEndInfoBody copy(@Json(name = "ride_id") int rideId) {
        return new RideEndInfoBody(rideId);
    }

    /**
     * @inheritDoc
     * */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RideEndInfoBody)) {
            return false;
        }
        RideEndInfoBody rideEndInfoBody = (RideEndInfoBody) other;
        // Equality depends only on rideId, matching hashCode.
        return this.rideId == rideEndInfoBody.rideId;
    }
}
