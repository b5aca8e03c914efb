/*
 * Shared no-op one-argument function: it null-checks the incoming snapshot, ignores it and returns
 * Unit, for places that need a handler where nothing should happen.
 */
package app.ui.base;

import coroutines.Snapshot;

import functions.Function1;

import lang.Unit;

import runtime.ArityLambda;
import runtime.Intrinsics;

public final class DiscardEventHandler extends ArityLambda implements Function1 {
    public static final DiscardEventHandler INSTANCE = new DiscardEventHandler(1);

    @Override
    public final Object invoke(Object obj) {
        Snapshot snapshot = (Snapshot) obj;
        Intrinsics.checkNotNullParameter(snapshot, "it");
        return Unit.INSTANCE;
    }

    public DiscardEventHandler(int i) {
        super(i);
    }
}
