/*
 * Stateless shared back-press handler that does nothing and returns Unit; BaseFragment hands it
 * out from getBackPressed by default.
 */
package app.base;

import kotlin.Unit;

public final class BackPressedNoOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final BackPressedNoOp INSTANCE = new BackPressedNoOp(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public BackPressedNoOp(int i) {
        super(i);
    }
}
