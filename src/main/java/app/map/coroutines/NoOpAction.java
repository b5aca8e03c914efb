package app.map.coroutines;

import gf.n_2;

import ff.a_2;

import re.r_2;

/**
 * Zero-argument callback that does nothing; use the shared INSTANCE.
 */
public final class NoOpAction extends n_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public Object e() {
        return r_2.a;
    }

}
