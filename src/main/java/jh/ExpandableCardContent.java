/*
 * Composable lambda that builds a padded outer box and then draws the caller's content with a
 * loading indicator, in one of two arrangements chosen by centered. When centered is true the
 * content and indicator share one inner box. Otherwise a row holds a content box followed by the
 * indicator. Every layout node follows the same fixed sequence: open groups, get a measure policy,
 * check composer.G(), create or reuse the node, set measure policy, locals and key hash,
 * materialize the modifier, emit children, then close the groups in reverse. The node setters read
 * once at the top are reused for every nested node.
 */
package jh;

import androidx.compose.ui.node.e_2$a;

import e1.j1_2;
import e1.q1_2;

import f0.w0_2;

import p1.s2_2;
import p1.t1_2;
import p1.t3_2;

import w2.f_2$a_2$a;
import w2.f_2$a_2$b;
import w2.f_2$a_2$d;

public final class ExpandableCardContent extends gf.n_2 implements ff.p_2 {
    /**
     * Selects alignment b2.a_2.a_3.e over .d for the outer box, and the stacked branch over the
     * row branch.
     */
    public final boolean centered;
    public final j1_2 contentPadding;
    /**
     * When true, no size modifier is added, so only the padding shapes the outer box.
     */
    public final boolean wrapContent;
    /**
     * Controls whether LoadingIndicator is emitted in both branches, and in the centered branch
     * also the value passed to hg.f_2.c.
     */
    public final boolean loading;
    public final long indicatorColor;
    /**
     * Receives the box scope and the fixed flags 6 each time the inner box is emitted.
     */
    public final ff.q_2<e1.i_2, p1.j_2, Integer, re.r_2> content;

    public ExpandableCardContent(boolean centered, j1_2 contentPadding, boolean wrapContent, boolean loading,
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
        // Skips the whole body through composer.e() when the masked flags equal 2 and composer.z()
        // holds. For example changed 2 gives 2 & 0xb = 2, so it may skip; changed 3 gives 3, so
        // the layout is emitted.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            boolean centered = this.centered;
            b2.b_2 alignment = centered ? b2.a_2.a_3.e : b2.a_2.a_3.d;
            b2.f_2.a_2 modifier = b2.f_2.a_2.b;
            // Padding is applied after the l1.o_2 values, so contentPadding sits inside them.
            b2.f_2 paddedModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.h_2.a(modifier,
                    l1.o_2.b, l1.o_2.c), contentPadding);
            b2.f_2 sizeModifier;
            if (wrapContent) {
                sizeModifier = modifier;
            } else {
                float horizontalPadding = 8;
                // Horizontal inset of 8 on both sides, then the values 48 and 32, with NaN as the
                // second argument of the outer call.
                sizeModifier = androidx.compose.foundation.layout.h_2.d(androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.layout.g_2.h(modifier,
                        horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 48, 0.0F, 2), 32, Float.NaN);
            }
            // Padding comes first in the chain, then the optional size constraints.
            b2.f_2 boxModifier = paddedModifier.s(sizeModifier);
            long indicatorColor = this.indicatorColor;
            // Group keys opened here are closed by the D and F calls after the branch; each added
            // or removed group needs a matching close.
            composer.f(733328855);
            u2.g0_2 measurePolicy = e1.g_2.c(alignment, false, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            t1_2 localMap = composer.q();
            w2.f_2.i.getClass();
            e_2$a nodeConstructor = w2.f_2.a_2.b_4;
            x1.a_2 materializer = u2.u_2.a(boxModifier);
            // If this check fails, hg.f_2.g() runs and throw null guarantees execution never
            // continues into node setup.
            if (!(composer.G() instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }
            composer.y();
            // When composer.p() is true a new node is made with nodeConstructor; otherwise
            // composer.r() is called and the existing node is kept.
            if (composer.p()) {
                composer.w(nodeConstructor);
            } else {
                composer.r();
            }
            f_2$a_2$b setMeasurePolicy = w2.f_2.a_2.e;
            t3_2.a(composer, measurePolicy, setMeasurePolicy);
            f_2$a_2$d setLocalMap = w2.f_2.a_2.d_4;
            t3_2.a(composer, localMap, setLocalMap);
            f_2$a_2$a setCompositeKeyHash = w2.f_2.a_2.f;
            // The key hash is pushed only when composer.p() is true or the stored value differs,
            // which avoids writing an unchanged hash.
            if (composer.p() || !gf.m_2.a(composer.g(), compositeKeyHash)) {
                w0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Materializes boxModifier for this node and opens the group keyed 2058660585 that
            // holds its children.
            w0_2.j(0, materializer, new s2_2<>(composer), composer, 2058660585);
            b2.b_2 topStart = b2.a_2.a_3.a;
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            boolean loading = this.loading;
            ff.q_2<e1.i_2, p1.j_2, Integer, re.r_2> content = this.content;
            if (centered) {
                // Content stays in place but is hidden while the indicator is drawn over it.
                composer.f(-223140115);
                // Gets 0 while loading and 1 otherwise, so the content keeps its size whether or
                // not it is visible.
                b2.f_2 alphaModifier = hg.f_2.c(modifier, loading ? 0.0F : 1.0F);
                composer.f(733328855);
                u2.g0_2 innerMeasurePolicy = e1.g_2.c(topStart, false, composer);
                composer.f(-1323940314);
                int innerKeyHash = composer.A();
                t1_2 innerLocalMap = composer.q();
                x1.a_2 innerMaterializer = u2.u_2.a(alphaModifier);
                if (!(composer.G() instanceof p1.d_2)) {
                    hg.f_2.g();
                    throw null;
                }
                composer.y();
                if (composer.p()) {
                    composer.w(nodeConstructor);
                } else {
                    composer.r();
                }
                t3_2.a(composer, innerMeasurePolicy, setMeasurePolicy);
                t3_2.a(composer, innerLocalMap, setLocalMap);
                if (composer.p() || !gf.m_2.a(composer.g(), innerKeyHash)) {
                    w0_2.i(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                // The inner box uses alphaModifier; the outer box already carries the padding and
                // size.
                w0_2.j(0, innerMaterializer, new s2_2<>(composer), composer, 2058660585);
                content.i(boxScope, composer, 6);
                // These four closes mirror the inner box's opening calls; the D at the end of the
                // branch closes group -223140115.
                composer.D();
                composer.F();
                composer.D();
                composer.D();
                if (loading) {
                    // Size 32 with flags 384 and 1 and no modifier; being emitted after the
                    // content, it is drawn over it.
                    LocalLottieSteps.LoadingIndicator(32, 384, 1, indicatorColor, composer, null);
                }
                composer.D();
            } else {
                // Content and indicator are laid out side by side in a row.
                composer.f(-223139468);
                b2.b_2.b_3 verticalAlignment = b2.a_2.a_3.k;
                composer.f(693286680);
                // Row measure policy uses arrangement e1.d_2.a with the vertical alignment above.
                u2.g0_2 rowMeasurePolicy = q1_2.a(e1.d_2.a, verticalAlignment, composer);
                composer.f(-1323940314);
                int rowKeyHash = composer.A();
                t1_2 rowLocalMap = composer.q();
                x1.a_2 rowMaterializer = u2.u_2.a(modifier);
                if (!(composer.G() instanceof p1.d_2)) {
                    hg.f_2.g();
                    throw null;
                }
                composer.y();
                if (composer.p()) {
                    composer.w(nodeConstructor);
                } else {
                    composer.r();
                }
                t3_2.a(composer, rowMeasurePolicy, setMeasurePolicy);
                t3_2.a(composer, rowLocalMap, setLocalMap);
                if (composer.p() || !gf.m_2.a(composer.g(), rowKeyHash)) {
                    w0_2.i(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                w0_2.j(0, rowMaterializer, new s2_2<>(composer), composer, 2058660585);
                composer.f(733328855);
                // The content gets its own top-start box inside the row so the indicator follows
                // it rather than overlapping it.
                u2.g0_2 innerMeasurePolicy = e1.g_2.c(topStart, false, composer);
                composer.f(-1323940314);
                int innerKeyHash = composer.A();
                t1_2 innerLocalMap = composer.q();
                x1.a_2 innerMaterializer = u2.u_2.a(modifier);
                if (!(composer.G() instanceof p1.d_2)) {
                    hg.f_2.g();
                    throw null;
                }
                composer.y();
                if (composer.p()) {
                    composer.w(nodeConstructor);
                } else {
                    composer.r();
                }
                t3_2.a(composer, innerMeasurePolicy, setMeasurePolicy);
                t3_2.a(composer, innerLocalMap, setLocalMap);
                if (composer.p() || !gf.m_2.a(composer.g(), innerKeyHash)) {
                    w0_2.i(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                w0_2.j(0, innerMaterializer, new s2_2<>(composer), composer, 2058660585);
                content.i(boxScope, composer, 6);
                composer.D();
                composer.F();
                composer.D();
                composer.D();
                // This group is opened even when loading is false, so the group structure stays
                // the same in both states.
                composer.f(-223139170);
                if (loading) {
                    // Size 24 with flags 390 and 0, offset by 12 on the start side through g_2.h
                    // with mask 14.
                    LocalLottieSteps.LoadingIndicator(24, 390, 0, indicatorColor, composer,
                            androidx.compose.foundation.layout.g_2.h(modifier, 12, 0.0F, 0.0F, 0.0F, 14));
                }
                composer.D();
                // These five calls close the row node and then group -223139468.
                composer.D();
                composer.F();
                composer.D();
                composer.D();
                composer.D();
            }
            // These four calls close the outer box opened before the branch.
            composer.D();
            composer.F();
            composer.D();
            composer.D();
        }
        return re.r_2.a;
    }
}
