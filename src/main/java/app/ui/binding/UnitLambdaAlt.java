/*
 * Arity-one function object that behaves exactly like UnitLambda. It requires a non-null
 * ViewBinding, ignores it and returns Unit, and FragmentViewBindingDelegate receives it as the
 * second no-op callback.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

public final class UnitLambdaAlt extends Lambda implements Function1 {
    public static final UnitLambdaAlt INSTANCE = new UnitLambdaAlt(1);

    @Override
    public final Object invoke(Object obj) {
        ViewBinding binding = (ViewBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "it");
        return Unit.INSTANCE;
    }

    public UnitLambdaAlt(int arity) {
        super(arity);
    }
}
