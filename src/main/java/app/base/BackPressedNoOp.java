package app.base;

import kotlin.Unit;

/**
 * Back-press callback that does nothing; the default for every BaseFragment.
 */
public final class BackPressedNoOp extends gf.n_2 implements ff.a_2 {
    public static final BackPressedNoOp INSTANCE = new BackPressedNoOp(0);

    @Override
    public final Object e() {
        return r_2.a;
    }

    public BackPressedNoOp(int i) {
        super(i);
    }
}
