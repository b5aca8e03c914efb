package app.routes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import gf.n_2;

import q5.j0_2;

import kotlin.Unit;

/**
 * Navigation options builder that sets one flag on each navigation.
 */
public final class NavOptionsConfig extends n_2 implements Function1 {
    public static final NavOptionsConfig INSTANCE = new NavOptionsConfig(1);

    public NavOptionsConfig(int i) {
        super(i);
    }

    @Override
    public final Object m(Object builderArg) {
        j0_2 builder = (j0_2) builderArg;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        // Sets the builder flag to true for every navigation that uses these options.
        builder.b = true;
        return Unit.a;
    }
}
