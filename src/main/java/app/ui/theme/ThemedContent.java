package app.ui.theme;

import ff.p_2;

import gf.n_2;

import l1.a6_2;
import l1.b6_2;

import p1.j_2;

import re.r_2;

public final class ThemedContent extends n_2
        implements p_2<j_2, Integer, r_2> {
    public final b6_2 theme;
    public final p_2<j_2, Integer, r_2> content;

    public ThemedContent(b6_2 theme, p_2<? super j_2, ? super Integer, r_2> content) {
        super(2);
        this.theme = theme;
        this.content = (p_2<j_2, Integer, r_2>) content;
    }

    @Override
    public final r_2 j(j_2 p1, Integer p2) {
        j_2 $composer = p1;
        int $changed = p2;

        // Same skip test as the other lambdas. On a run, the typography in theme.e is applied
        // around the content.
        if (($changed & 0xb) != 2 || !$composer.z()) {
            ThemeContentLambda clozure = new ThemeContentLambda(content);

            // The key 349538871 identifies this lambda group and must remain stable across
            // recompositions.
            a6_2.a(this.theme.e, x1.b_2.b($composer, 349538871, clozure), $composer, 48);
        } else {
            $composer.e();
        }
        return r_2.a;

    }
}
