package app.ui.theme;

import ff.a_2;

import gf.n_2;

public final class NoColorPalette
        extends n_2 implements a_2 {

    public NoColorPalette(int i) {
        super(i);
    }

    public static final NoColorPalette INSTANCE = new NoColorPalette(0);

    @Override
    public final Object e() {
        throw new IllegalStateException("No AppColorPalette provided".toString());
    }
}
