package app.routes;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import b2.f_2;

import b3.w_2;

import e1.g_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import h2.v0_2;
import h2.y_2;

import n5.h_2;

import p1.a2_2;
import p1.c2_2;
import p1.d_2;
import p1.j_2;
import p1.k_2;
import p1.s2_2;
import p1.t1_2;
import p1.t3_2;

import kotlin.Unit;

import tormevan.service.ui.screens.viewimage.ViewImageViewModel;

import u2.f0_2;
import u2.g0_2;
import u2.u_2;

import v.i0_2;

import w2.f_2$a_2$a;

import x6.n_2;

public final class ViewImageScreen {
    /**
     * In defaults, bit 1 means the view model argument was omitted and must be resolved from the
     * owner.
     */
    public static final void ViewImageContent(ViewImageViewModel viewImageViewModel, j_2 composer, int changed, int defaults) {
        k_2 composerImpl = composer.u(987516059);
        // Low bits of changed are set to 4 when the model differs and 2 when unchanged; masking
        // with 0xb equal to 2 lets the call skip.
        if ((((changed & 0xe) == 0 ? ((defaults & 1) == 0 && composerImpl.H(viewImageViewModel) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else {
            composerImpl.q0();
            // On a forced recomposition that cannot skip, the defaults were already resolved, so
            // the previous argument is kept.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.e();
                int defaultMask = defaults & 1;
            } else if ((defaults & 1) != 0) {
                // Resolve the Hilt view model from the current ViewModelStoreOwner.
                composerImpl.f(1890788296);
                y0_2 owner = n5.a_2.a(composerImpl);
                // Without an owner, no view model can be scoped, so this path always fails.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                le.b_2 factory = i5.a_2.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners with default creation arguments supply them; any other owner gets empty
                // extras.
                m5.a_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).n() : m5.a_2.a_3.b;
                s0_2 viewModel = h_2.a(ViewImageViewModel.class, owner, factory, extras, composerImpl);
                // Both groups opened above must be closed in reverse order before the rest of the
                // call.
                composerImpl.U(false);
                composerImpl.U(false);
                viewImageViewModel = (ViewImageViewModel) viewModel;
            }
            composerImpl.V();
            f_2 background = androidx.compose.foundation.c_2.b(f_2.a_2.b, y_2.b, v0_2.a);
            FillElement fillMaxSize = androidx.compose.foundation.layout.h_2.c;
            // Black background first, then fill the whole size.
            f_2 modifier = background.s(fillMaxSize);
            b2.b_2 alignment = b2.a_2.a_3.e;
            composerImpl.f(733328855);
            g0_2 measurePolicy = g_2.c(alignment, false, composerImpl);
            composerImpl.f(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.Q();
            w2.f_2.i.getClass();
            e_2$a nodeFactory = w2.f_2.a_2.b_4;
            x1.a_2 skippableContent = u_2.a(modifier);
            // The layout node can only be emitted with the expected applier; anything else aborts.
            if (!(composerImpl.a instanceof d_2)) {
                hg.f_2.g();
                throw null;
            }
            composerImpl.y();
            // A new node is created on first composition; later passes reuse the existing one.
            if (composerImpl.O) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.r();
            }
            t3_2.a(composerImpl, measurePolicy, w2.f_2.a_2.e);
            t3_2.a(composerImpl, localMap, w2.f_2.a_2.d_4);
            f_2$a_2$a setCompositeKeyHash = w2.f_2.a_2.f;
            // The hash is written when inserting or when it differs, so state restoration keys
            // stay accurate.
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), compositeKeyHash)) {
                f0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            i0_2.d(0, skippableContent, new s2_2<>(composerImpl), composerImpl, 2058660585);
            // Shows the view model's image at full size; throws if the model was never resolved.
            n_2.a(viewImageViewModel.d.a, fillMaxSize, null, composerImpl, 432, 1016);
            w_2.d(composerImpl, false, true, false, false);
        }
        // A null scope means nothing can trigger recomposition, so no restart lambda is
        // registered.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            ViewImageViewModel currentModel = viewImageViewModel;
            // Recomposes this screen with the same arguments.
            final class Restart extends gf.n_2 implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object j(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 1 forces the restarted call to recompose instead of skipping.
                    int updatedChanged = c2_2.a(changed | 1);
                    int currentDefaults = defaults;
                    ViewImageScreen.ViewImageContent(currentModel, restartComposer, updatedChanged, currentDefaults);
                    return Unit.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
