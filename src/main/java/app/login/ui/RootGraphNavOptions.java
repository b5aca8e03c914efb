/*
 * Shared one-argument callback that configures a j0_2 by calling a with "rootGraph" and i0_2.l and
 * then setting its b flag to true.
 */
package app.login.ui;

import q5.i0_2;
import q5.j0_2;

import re.r_2;

public final class RootGraphNavOptions extends gf.n_2 implements ff.l_2 {
    public static final RootGraphNavOptions INSTANCE = new RootGraphNavOptions(1);

    @Override
    public final Object m(Object receiver) {
        j0_2 navOptions = (j0_2) receiver;
        navOptions.a("rootGraph", i0_2.l);
        navOptions.b = true;
        return r_2.a;
    }

    public RootGraphNavOptions(int arity) {
        super(arity);
    }
}
