package app.ui.theme;

import ff.p_2;

import gf.n_2;

import p1.j_2;

import re.r_2;

public final class ThemeContentLambda extends n_2
        implements p_2<j_2, Integer, r_2> {
    public final p_2<j_2, Integer, r_2> content;

    public ThemeContentLambda(p_2<? super j_2, ? super Integer, r_2> content) {
        super(2);
        this.content = (p_2<j_2, Integer, r_2>) content;
    }

    @Override
    public final r_2 j(j_2 p1, Integer p2) {
        j_2 $composer = p1;
        int $changed = p2;

        // The content is skipped only when the low bits equal 2 and the composer reports it may
        // skip; otherwise the content runs with a changed value of 0.
        if (($changed & 0xb) != 2 || !$composer.z()) {
            Integer i = 0;
            content.j($composer, i);
        } else {
            $composer.e();
        }
        return r_2.a;

    }
}
