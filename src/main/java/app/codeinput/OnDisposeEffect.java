package app.codeinput;

import p1.h0_2;

/**
 * Dispose handle that runs the given block when its effect leaves composition.
 */
public final class OnDisposeEffect implements h0_2 {
    public final ff.a_2 onDispose;

    public OnDisposeEffect(ff.a_2 block) {
        onDispose = block;
    }

    @Override
    public final void a() {
        onDispose.e();
    }
}
