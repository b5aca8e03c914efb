/*
 * Adapts a one-argument callback so that each call passes false to the held target's n. The
 * argument is cast and handed to Intrinsics.f and is otherwise unused.
 */
package tormevan.service.ui.screens.notes;

import ff.Function1;

import f2.j_2;

import gf.Intrinsics;
import gf.Lambda;

import i1.r0_2;

import re.Unit;

public final class DisableFlagLambda extends Lambda implements Function1 {
    public final j_2 target;
    

    public DisableFlagLambda(j_2 focusTarget) {
        super(1);
        this.target = focusTarget;
    }

    

    @Override
    public final Object invoke(Object next) {
        r0_2 scope;
        scope = (r0_2) next;
        Intrinsics.f(scope, "$this$$receiver");
        
        // The result does not depend on the argument: every call makes this same call with false.
        target.n(false);
        

        return Unit.a;
    }
}
