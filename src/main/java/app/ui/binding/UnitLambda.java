/*
 * Kotlin function object of arity one that casts its argument to ViewBinding, checks that it is
 * not null and returns Unit. Its shared INSTANCE is passed as a no-op callback to
 * FragmentViewBindingDelegate.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ViewBinding binding = (ViewBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "it");
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
