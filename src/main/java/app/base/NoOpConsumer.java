/*
 * Shared single-argument callback whose m ignores its input and returns r_2.a.
 */
package app.base;

import re.r_2;

public final class NoOpConsumer extends gf.n_2 implements ff.l_2 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    @Override
    public final Object m(Object obj) {
        return r_2.a;
    }

    public NoOpConsumer(int i) {
        super(i);
    }
}
