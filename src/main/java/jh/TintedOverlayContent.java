/*
 * Composable lambda at the top of a chain in which it wraps ThemedCardContent, which in turn wraps
 * ExpandableCardContent. It reads the current color from contentColor and converts it with
 * h2.y_2.d. It supplies the result through p1.w_2.a with l1.b0_2.a_5.b to the wrapped
 * ThemedCardContent.
 */
package jh;

import e1.j1_2;

import p1.p3_2;

public final class TintedOverlayContent extends gf.n_2 implements ff.p_2 {
    /**
     * Read with getValue on every run that is not skipped, so the color is taken when the lambda
     * runs, not when it is constructed.
     */
    public final p3_2<h2.y_2> contentColor;
    public final boolean centered;
    public final j1_2 contentPadding;
    public final boolean wrapContent;
    public final boolean loading;
    public final long indicatorColor;
    public final ff.q_2<e1.i_2, p1.j_2, Integer, re.r_2> content;

    public TintedOverlayContent(p3_2<h2.y_2> contentColor, boolean centered, j1_2 contentPadding, boolean wrapContent,
            boolean loading, long indicatorColor,
            ff.q_2<? super e1.i_2, ? super p1.j_2, ? super Integer, re.r_2> content) {
        super(2);
        this.contentColor = contentColor;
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
        // Same skip rule as the other lambdas: flags masked with 0xb equal to 2 plus composer.z()
        // lead to composer.e() only.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // The ThemedCardContent is wrapped in group 299994467 and given all six remaining
            // fields unchanged.
            p1.w_2.a(l1.b0_2.a_5.b(h2.y_2.d(contentColor.getValue().a)), x1.b_2.b(composer, 299994467,
                    new ThemedCardContent(centered, contentPadding, this.wrapContent, loading, indicatorColor, content)),
                    composer, 48);
        }
        return re.r_2.a;
    }
}
