/*
 * Immutable holder of a non-null token string, with equality, hashing and text form based on that
 * token alone.
 */
package tormevan.service.data.user;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RefreshTokenResponse {

    public final String token;

    public RefreshTokenResponse(@Json(name = "token") String token) {
        // A null token fails here, at construction, not on later use.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    /**
     * Builds a new instance under the same null check and leaves this one unchanged.
     */
    public final RefreshTokenResponse copy(@Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return new RefreshTokenResponse(token);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokenResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((RefreshTokenResponse) other).token);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both depend only on token.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RefreshTokenResponse(token=").append(this.token).append(")").toString();
    }
}
