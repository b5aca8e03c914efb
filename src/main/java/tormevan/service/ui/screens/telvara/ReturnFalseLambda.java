/*
 * Shared no-argument function that always returns Boolean.FALSE. INSTANCE is the single reused
 * object, so callers need not create one.
 */
package tormevan.service.ui.screens.telvara;

import functions.Function0;

import internal.Lambda;

public final class ReturnFalseLambda extends Lambda implements Function0 {
    public static final ReturnFalseLambda INSTANCE = new ReturnFalseLambda(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public ReturnFalseLambda(int arity) {
        super(arity);
    }
}
