package app.maptype;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q5.j0_2;

public final class NavOptionsLambda extends Lambda implements Function1<j0_2, Unit> {
    public static final NavOptionsLambda INSTANCE = new NavOptionsLambda();

    public NavOptionsLambda() {
        super(1);
    }

    @Override // Function1
    public final Unit invoke(j0_2 navOptionsBuilder) {
        j0_2 navOptionsBuilder2 = navOptionsBuilder;
        Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navOptions");
        // Mutates the passed builder in place. Field b is set to true on every call, whatever its
        // prior value.
        navOptionsBuilder2.b = true;
        return Unit.INSTANCE;
    }
}
