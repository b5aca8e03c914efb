/*
 * Zero-argument callback that calls c() on the stored controller when one exists, then runs
 * onDone.
 */
package app.login.ui;

import androidx.compose.ui.platform.p4_2;

import re.r_2;

public final class KeyboardHideAction extends gf.n_2 implements ff.a_2 {
    public final p4_2 keyboardController;
    public final ff.a_2<r_2> onDone;

    public KeyboardHideAction(p4_2 keyboardController, ff.a_2<r_2> onDone) {
        super(0);
        this.keyboardController = keyboardController;
        this.onDone = onDone;
    }

    @Override
    public final Object e() {
        p4_2 controller = this.keyboardController;
        // A null controller is allowed: the c() call is skipped, but onDone still runs.
        if (controller != null) {
            controller.c();
        }
        onDone.e();
        return r_2.a;
    }
}
