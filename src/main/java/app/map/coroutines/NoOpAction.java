/*
 * Zero-argument callback that does nothing and returns Unit, shared through the INSTANCE
 * singleton.
 */
package app.map.coroutines;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Built with arity 0 to match Function0.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
