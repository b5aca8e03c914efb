/*
 * Serializable value holding a text field's text, which is never null, and an optional error, with
 * equality, hash and string form over both fields.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TextFieldState implements Serializable {
    public final String error;
    public final String text;

    public TextFieldState() {
        this(null, 3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldState)) {
            return false;
        }
        TextFieldState textFieldState = (TextFieldState) obj;
        return Intrinsics.areEqual(this.text, textFieldState.text) && Intrinsics.areEqual(this.error, textFieldState.error);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "TextField(text=" + this.text + ", error=" + this.error + ")";
    }

    public TextFieldState(String str, int i10) {
        // Bit 1 of the flags swaps str for an empty text, and error is always null on this path;
        // the no-arg constructor passes (null, 3), giving text "" and error null.
        this((i10 & 1) != 0 ? "" : str, null);
    }

    public TextFieldState(String str, String str2) {
        // A null text throws here, which is why hashCode can call text.hashCode() without a check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.error = str2;
    }
}
