package codescan.ui;

import a1.e0_2;

import ff.Function1;

import gf.Intrinsics;
import gf.Lambda;

public final class ScreenTransitionSpec extends Lambda implements Function1 {
    public static final ScreenTransitionSpec INSTANCE = new ScreenTransitionSpec(1);

    public ScreenTransitionSpec(int arity) {
        super(arity);
    }

    @Override // ff.Function1
    public final Object invoke(Object scope) {
        z0.n_2 composable = (z0.n_2) scope;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // Fixed 300 ms transition with the given easing.
        return composable.d(a1.n_2.c(300, 0, e0_2.b, 2), z0.p_2.l);
    }
}
