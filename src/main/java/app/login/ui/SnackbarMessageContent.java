/*
 * Composable content that shows the stored message through a6_2.b with z_2(500); all its other
 * options are zero, null or false.
 */
package app.login.ui;

import i3.z_2;

import l1.a6_2;

import re.r_2;

public final class SnackbarMessageContent extends gf.n_2 implements ff.p_2 {
    public final String message;

    public SnackbarMessageContent(String message) {
        super(2);
        this.message = message;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p1.j_2 innerComposer = (p1.j_2) composerArg;
        // Changed 2 gives 2 & 0xb = 2, so when z() is true nothing is redrawn; changed 3 gives 3
        // and the text is drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.z()) {
            innerComposer.e();
        } else {
            a6_2.b(message, null, 0L, 0L, null, new z_2(500), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    innerComposer, 196608, 0, 131038);
        }
        return r_2.a;
    }
}
