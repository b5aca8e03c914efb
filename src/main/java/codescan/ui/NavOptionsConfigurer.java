package codescan.ui;

import ff.Function1;

import gf.Intrinsics;
import gf.Lambda;

import q5.j0_2;

import re.Unit;

public final class NavOptionsConfigurer extends Lambda implements Function1 {
    public static final NavOptionsConfigurer INSTANCE = new NavOptionsConfigurer(1);

    public NavOptionsConfigurer(int arity) {
        super(arity);
    }

    @Override // ff.Function1
    public final Object invoke(Object builder) {
        j0_2 navOptions = (j0_2) builder;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        // Sets a single option on the navigation options builder; the field name does not show
        // which one.
        navOptions.b = true;
        return Unit.INSTANCE;
    }
}
