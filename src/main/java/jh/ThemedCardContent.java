/*
 * Composable lambda that wraps a new ExpandableCardContent in a group keyed -99489900 and passes
 * it to a6_2.a. It also passes field k of the b6_2 value read from c6_2.b, and forwards all six
 * captured fields unchanged.
 */
package jh;

import e1.j1_2;

import l1.a6_2;
import l1.b6_2;
import l1.c6_2;

public final class ThemedCardContent extends gf.n_2 implements ff.p_2 {
    public final boolean centered;
    public final j1_2 contentPadding;
    public final boolean wrapContent;
    public final boolean loading;
    public final long indicatorColor;
    public final ff.q_2<e1.i_2, p1.j_2, Integer, re.r_2> content;

    public ThemedCardContent(boolean centered, j1_2 contentPadding, boolean wrapContent, boolean loading,
            long indicatorColor, ff.q_2<? super e1.i_2, ? super p1.j_2, ? super Integer, re.r_2> content) {
        super(2);
        this.centered = centered;
        this.contentPadding = contentPadding;
        this.wrapContent = wrapContent;
        this.loading = loading;
        this.indicatorColor = indicatorColor;
        this.content = (ff.q_2<e1.i_2, p1.j_2, Integer, re.r_2>) content;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        p1.j_2 composer = (p1.j_2) composerObj;
        // Masked flags of 2 with composer.z() true skip the call; changed 6 gives 2 and may skip,
        // changed 7 gives 3 and runs.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // A new content lambda is built on each run that is not skipped, so the current field
            // values are always passed down.
            a6_2.a(((b6_2) composer.m(c6_2.b)).k, x1.b_2.b(composer, -99489900, new ExpandableCardContent(centered,
                    contentPadding, wrapContent, this.loading, indicatorColor, content)), composer, 48);
        }
        return re.r_2.a;
    }
}
