/*
 * Value type wrapping one scanned code string, which must be non-null. Equality, hashing and the
 * text form are all derived from code alone, and the type is Serializable.
 */
package codescan.ui;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ScanCodeResult implements Serializable {
    public final String code;

    public ScanCodeResult(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCodeResult)) {
            return false;
        }
        ScanCodeResult scanCodeResult = (ScanCodeResult) obj;
        // Two results are equal exactly when their code strings are equal.
        return Intrinsics.areEqual(this.code, scanCodeResult.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // A code of ABC123 prints as ScanCodeResult(code=ABC123).
        return new StringBuilder("ScanCodeResult(code=").append(this.code).append(")").toString();
    }
}
