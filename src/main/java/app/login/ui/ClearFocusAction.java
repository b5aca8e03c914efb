/*
 * One-argument callback that ignores its argument, calls a() on the stored target and returns
 * r_2.a.
 */
package app.login.ui;

import f2.s_2;

import re.r_2;

public final class ClearFocusAction extends gf.n_2 implements ff.l_2 {
    public final s_2 target;

    public ClearFocusAction(s_2 target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object m(Object receiver) {
        target.a();
        return r_2.a;
    }
}
