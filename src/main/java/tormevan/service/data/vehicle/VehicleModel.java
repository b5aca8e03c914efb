/*
 * Holds an immutable pair of an int id and a non-null title, which are compared and hashed on both
 * fields.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Vehicle model with its title
 */
@JsonClass(generateAdapter = true)
public final class VehicleModel {

    /**
     * vehicle model identifier
     * */
    public final int id;

    /**
     * vehicle model title
     * */
    public final String title;

    /**
     * Rejects a null title before assigning either field; the Json annotations name the key for
     * each parameter.
     */
    public VehicleModel(@Json(name = "id") int id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    /**
     * @inheritDoc
     * */
    @Override
    public int hashCode() {
        // Computes id*31 + title.hashCode(); for id 3 that is 93 plus the title's hash.
        return this.title.hashCode() + (this.id * 31);
    }

    /**
     * @return {@link VehicleModel} string representation
     * */
    @Override
    public String toString() {
        return "VehicleModel(id=" + this.id + ", title=" + this.title + ")";
    }

    /**
     * Copy {@link VehicleModel} instance
     * @return {@link VehicleModel} instance
     * */
    public VehicleModel copy(@Json(name = "id") int id, @Json(name = "title") String title) {
        // copy takes every value explicitly, and the title null check repeats in the constructor.
        Intrinsics.checkNotNullParameter(title, "title");
        return new VehicleModel(id, title);
    }

    /**
     * @inheritDoc
     * */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VehicleModel)) {
            return false;
        }
        VehicleModel vehicleModel = (VehicleModel) other;
        // The primitive ids are compared first, and the titles are compared by value only when the
        // ids match.
        return this.id == vehicleModel.id && Intrinsics.areEqual(this.title, vehicleModel.title);
    }
}
