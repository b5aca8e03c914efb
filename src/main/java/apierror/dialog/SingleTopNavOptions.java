/*
 * A singleton options block that turns on launch-single-top; ApiErrorRoute passes INSTANCE to
 * navOptions when it builds the error route.
 */
package apierror.dialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class SingleTopNavOptions extends Lambda implements Function1 {
    public static final SingleTopNavOptions INSTANCE = new SingleTopNavOptions(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builderObj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) builderObj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public SingleTopNavOptions(int arity) {
        super(arity);
    }
}
