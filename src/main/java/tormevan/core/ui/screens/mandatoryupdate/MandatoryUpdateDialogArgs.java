/*
 * Immutable value carrying the link for the mandatory update dialog, read from and written to JSON
 * by the Moshi adapter that @JsonClass asks to be generated. Equality compares links with a
 * null-tolerant check, while hashCode calls the link's hashCode directly and so needs a non-null
 * link.
 */
package tormevan.core.ui.screens.mandatoryupdate;


import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MandatoryUpdateDialogArgs {

    public final String updateLink;

    public MandatoryUpdateDialogArgs(String updateLink) {
        this.updateLink = updateLink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MandatoryUpdateDialogArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateLink, ((MandatoryUpdateDialogArgs) obj).updateLink);
    }

    public final int hashCode() {
        return this.updateLink.hashCode();
    }

    public final String toString() {
        return new StringBuilder("MandatoryUpdateDialogArgs(updateLink=").append(this.updateLink).append(")").toString();
    }
}
