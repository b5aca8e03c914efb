package navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q5.i0_2;
import q5.j0_2;

import kotlin.Unit;

/**
 * Navigation options that pop back to the root graph before navigating.
 */
public final class RootGraphNavOptions extends Lambda implements Function1 {
    public static final RootGraphNavOptions instance = new RootGraphNavOptions(1);

    public RootGraphNavOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        j0_2 builder = (j0_2) o;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        builder.a("rootGraph", i0_2.l);
        // Sets flag b on the builder after the rootGraph pop entry has been added.
        builder.b = true;
        return Unit.INSTANCE;
    }
}
