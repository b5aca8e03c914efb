/*
 * A serializable value holding one non-null error code, whose equality, hash and text all come
 * from that code alone; two responses with code "x" are equal and share "x".hashCode().
 */
package apierror.dialog;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ApiErrorResponse implements Serializable {
    public final String code;

    public ApiErrorResponse(String code) {
        // A null code is rejected here, so hashCode can use code without a null check.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((ApiErrorResponse) other).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ApiErrorResponse(code=").append(this.code).append(")").toString();
    }
}
