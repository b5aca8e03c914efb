/*
 * Serializable value holder for an entered code; equality, hash and text form are all derived from
 * that one string.
 */
package app.codeinput;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CodeInputResult implements Serializable {
    public final String code;

    public CodeInputResult(String str) {
        // A null code is rejected here, so hashCode can call code.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeInputResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((CodeInputResult) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // For the code "4821" this yields CodeInputResult(code=4821).
        return new StringBuilder("CodeInputResult(code=").append(this.code).append(")").toString();
    }
}
