/*
 * Composable lambda that draws the captured painter tinted with the captured color through
 * l1.a2_2.a. It skips via composer.e() when the flags masked with 0xb equal 2 and composer.z() is
 * true.
 */
package jh;

import l1.a2_2;

public final class PainterImageContent extends gf.n_2 implements ff.p_2 {
    public final k2.b_2 painter;
    public final long tint;

    public PainterImageContent(k2.b_2 painter, long tint) {
        super(2);
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        p1.j_2 composer = (p1.j_2) composerObj;
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            a2_2.a(painter, null, null, tint, composer, 56, 4);
        }
        return re.r_2.a;
    }
}
