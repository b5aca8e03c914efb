package app.codeinput;

import gf.n_2;

import p1.s3_2;

/**
 * Initial factory for a code state holding an empty string.
 */
public final class CodeInputStateLambda extends n_2 implements ff.a_2 {
    public static final CodeInputStateLambda DEFAULT = new CodeInputStateLambda(0);

    @Override
    public final Object e() {
        // The state starts empty and uses structural equality.
        return k9.a_2.F("", s3_2.a);
    }

    public CodeInputStateLambda(int arity) {
        super(arity);
    }
}
