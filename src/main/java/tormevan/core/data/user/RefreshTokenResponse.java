/*
 * Holds the single token string from a refresh-token response, with equality and hashing based
 * only on that string, so two instances carrying the same token compare equal and hash alike.
 * Moshi builds and writes it through the generated adapter under the JSON name "token".
 */
package tormevan.core.data.user;

import androidx.activity.i_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RefreshTokenResponse {

    public final String token;

    /**
     * Rejects a null token up front, so every instance holds a non-null string and hashCode can
     * call token.hashCode() without a null check.
     */
    public RefreshTokenResponse(@Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    /**
     * Returns a new instance instead of changing this one, since token is final.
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
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) other;
        if (!Intrinsics.areEqual(this.token, refreshTokenResponse.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return i_2.a(new StringBuilder("RefreshTokenResponse(token="), this.token, ")");
    }
}
