/*
 * Holds the vehicle id and vehicle number that a notes screen is opened for. NotesArgsJsonAdapter
 * reads and writes it as JSON, and equality covers both fields.
 */
package tormevan.service.ui.screens.notes;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NotesArgs {
    public final int vehicleId;
    public final String vehicleNr;

    public NotesArgs(int vehicleId, String vehicleNr) {
        this.vehicleId = vehicleId;
        this.vehicleNr = vehicleNr;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesArgs)) {
            return false;
        }
        NotesArgs args = (NotesArgs) other;
        return this.vehicleId == args.vehicleId
                && Intrinsics.areEqual(this.vehicleNr, args.vehicleNr);
    }

    /**
     * For example, vehicleId 2 and vehicleNr "A" give 65 + 2 * 31 = 127; equal args always give
     * equal hashes because both fields feed in.
     */
    public final int hashCode() {
        return this.vehicleNr.hashCode() + (this.vehicleId * 31);
    }

    public final String toString() {
        return "NotesArgs(vehicleId=" + this.vehicleId + ", vehicleNr=" + this.vehicleNr + ")";
    }
}
