package app.hilt;

import app.operator.OperatorAppScreenKt;

import ff.Function2;

import gf.n_2;

import p1.j_2;

import re.Unit;

/**
 * Composable root that renders the operator app screen with default arguments.
 */
public final class Content extends n_2 implements Function2 {
    public static final Content INSTANCE = new Content(2);

    public Content(int i) {
        super(i);
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // The trailing 0 and 1 pass no change flags and request the default for the first
            // parameter.
            OperatorAppScreenKt.OperatorAppScreen(null, composer, 0, 1);
        }
        return Unit.a;
    }
}
