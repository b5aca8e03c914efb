/*
 * One-argument callback that ignores its argument, calls n(false) on the stored f2.j_2 and returns
 * r_2.a.
 */
package app.login.ui;

import re.r_2;

public final class FocusStateCallback extends gf.n_2 implements ff.l_2 {
    public final f2.j_2 inputState;

    public FocusStateCallback(f2.j_2 inputState) {
        super(1);
        this.inputState = inputState;
    }

    @Override
    public final Object m(Object receiver) {
        inputState.n(false);
        return r_2.a;
    }
}
