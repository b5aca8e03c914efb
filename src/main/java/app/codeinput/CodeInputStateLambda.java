/*
 * Supplies the initial code state: an empty string under structural equality, so writing an equal
 * string does not count as a change.
 */
package app.codeinput;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CodeInputStateLambda extends Lambda implements Function0 {
    public static final CodeInputStateLambda DEFAULT = new CodeInputStateLambda(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    public CodeInputStateLambda(int arity) {
        super(arity);
    }
}
