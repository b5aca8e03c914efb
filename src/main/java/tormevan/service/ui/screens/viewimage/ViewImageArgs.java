/*
 * Value holder for an image URL, serialized by the Moshi adapter generated for it. Equality and
 * hash code depend only on imageUrl.
 */
package tormevan.service.ui.screens.viewimage;


import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ViewImageArgs {
    public final String imageUrl;

    public ViewImageArgs(String str) {
        this.imageUrl = str;
    }

    public final String toString() {
        return new StringBuilder("ViewImageArgs(imageUrl=").append(this.imageUrl).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewImageArgs)) {
            return false;
        }
        ViewImageArgs viewImageArgs = (ViewImageArgs) obj;
        return Intrinsics.areEqual(this.imageUrl, viewImageArgs.imageUrl);
    }

    public final int hashCode() {
        // imageUrl must be non-null for hashCode; the JSON adapter never builds an instance with a
        // null value.
        return this.imageUrl.hashCode();
    }
}
