/*
 * Serializable value pairing an integer id with a non-null title; two instances are equal when
 * both fields match.
 */
package tormevan.service.data.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

@JsonClass(generateAdapter = true)
public final class SubAccount implements Serializable {

    public final int id;
    public final String title;

    public SubAccount(@Json(name = "id") int id, @Json(name = "title") String title) {
        // Only title needs a check, because id is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    public final SubAccount copy(@Json(name = "id") int id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new SubAccount(id, title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubAccount)) {
            return false;
        }
        SubAccount subAccount = (SubAccount) other;
        // The int comparison runs first, so the string comparison is reached only when the ids
        // match.
        return this.id == subAccount.id && Intrinsics.areEqual(this.title, subAccount.title);
    }

    @Override
    public final int hashCode() {
        // Worked case: id 2 and title "a" (hash 97) give 97 + 2 * 31 = 159.
        return this.title.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "SubAccount(id=" + this.id + ", title=" + this.title + ")";
    }
}
