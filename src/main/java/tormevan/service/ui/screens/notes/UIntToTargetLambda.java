/*
 * Converts each incoming value into the int formed by its low 32 bits and hands that int to the
 * held target's I.
 */
package tormevan.service.ui.screens.notes;

import ff.Function1;

import gf.Lambda;

import p1.g1_2;

import re.Unit;

public final class UIntToTargetLambda extends Lambda implements Function1 {
    public final g1_2 target;
    

    public UIntToTargetLambda(g1_2 g12) {
        super(1);
        this.target = g12;
    }

    

    @Override
    public final Object invoke(Object next) {
        // low 32 bits of the packed value
        int uInt = (int) (((r3.n_2) next).a & 0xFFFFFFFFL);
        
        target.I(uInt);
        

        return Unit.a;
    }
}
