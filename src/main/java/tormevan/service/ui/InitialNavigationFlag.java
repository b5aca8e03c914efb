/*
 * Shared initializer that creates a Compose mutable state starting at false, compared by
 * structural equality. OperatorAppViewModel passes INSTANCE to saveableMutableState as the initial
 * value of its initial-navigation flag.
 */
package tormevan.service.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotStateKt;

public final class InitialNavigationFlag extends Lambda implements Function0 {
    public static final InitialNavigationFlag INSTANCE = new InitialNavigationFlag(0);

    public InitialNavigationFlag(int arity) {
        super(arity);
    }

    @Override
    // ff.Function0
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
