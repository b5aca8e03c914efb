package navigation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.node.e_2$a;

import b3.w_2;

import e1.m_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.a2_2;
import p1.c2_2;
import p1.j_2;
import p1.k_2;
import p1.s2_2;
import p1.t1_2;
import p1.t3_2;

import kotlin.Unit;

import u2.f0_2;
import u2.g0_2;
import u2.u_2;

import v.i0_2;

import w2.f_2;
import w2.f_2$a_2$a;

public final class NavScreenKt {
    /**
     * Fills the available space with a column-style layout that has no children.
     */
    public static final void Content(j_2 composer, int changed) {
        k_2 restartComposer = composer.u(885360709);
        // Skips work only when no inputs changed and the composer allows skipping.
        if (changed == 0 && restartComposer.z()) {
            restartComposer.e();
        } else {
            FillElement fillModifier = h_2.c;
            restartComposer.f(-483455358);
            g0_2 measurePolicy = m_2.a(e1.d_2.c, b2.a_2.a_3.l, restartComposer);
            restartComposer.f(-1323940314);
            int compositeKeyHash = restartComposer.P;
            t1_2 localMap = restartComposer.Q();
            f_2.i.getClass();
            e_2$a nodeFactory = f_2.a_2.b_4;
            x1.a_2 modifierContent = u_2.a(fillModifier);
            // The layout node needs a composer whose applier is p1.d_2; any other applier fails
            // here.
            if (!(restartComposer.a instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }

            restartComposer.y();
            // Creates a new node while inserting; otherwise reuses the existing one.
            if (restartComposer.O) {
                restartComposer.w(nodeFactory);
            } else {
                restartComposer.r();
            }

            t3_2.a(restartComposer, measurePolicy, f_2.a_2.e);
            t3_2.a(restartComposer, localMap, f_2.a_2.d_4);
            f_2$a_2$a setCompositeKeyHash = f_2.a_2.f;
            // The key hash is written only on insert or when it differs, to avoid redundant
            // updates.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), compositeKeyHash)) {
                f0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }

            i0_2.d(0, modifierContent, new s2_2<>(restartComposer), restartComposer, 2058660585);
            w_2.d(restartComposer, false, true, false, false);
        }

        // A restart scope exists only when this content can be recomposed on its own.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            // recomposes this content with the same changed flags
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    j_2 restartedComposer = (j_2) nextComposer;
                    ((Number) force).intValue();
                    // The low bit is set on the forwarded flags so the restarted call is marked as
                    // forced.
                    NavScreenKt.Content(restartedComposer, c2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }

    }
}
