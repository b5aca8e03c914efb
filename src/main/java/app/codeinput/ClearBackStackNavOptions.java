package app.codeinput;

import ff.l_2;

import gf.m_2;
import gf.n_2;

import q5.j0_2;

import re.r_2;

/**
 * Navigation options block that sets flag b on the builder, with the same effect as the one in
 * navigation2.
 */
public final class ClearBackStackNavOptions extends n_2 implements l_2 {
    public static final ClearBackStackNavOptions INSTANCE = new ClearBackStackNavOptions(1);

    @Override
    public final Object m(Object obj) {
        j0_2 navOptionsBuilder = (j0_2) obj;
        m_2.f(navOptionsBuilder, "$this$navOptions");
        navOptionsBuilder.b = true;
        return r_2.a;
    }

    public ClearBackStackNavOptions(int i) {
        super(i);
    }
}
