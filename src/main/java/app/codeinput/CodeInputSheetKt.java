/*
 * Builds the manual code entry sheet. CodeInputScreen resolves a CodeInputViewModel when none is
 * passed, turns its localization and code flows into states, and hands their current values plus
 * three callbacks bound to that view model to CodeInputSheet. CodeInputSheet emits an outer column
 * holding an empty handle row and a content column with a close icon button and a text field; it
 * keeps a submitted flag, the callback wrappers and two effects in composer slots. Edits go back
 * through onCodeChange into the view model's code delegate. The keyboard Done action submits the
 * code once, and submit navigates with a CodeInputResult or a ScanCodeResult depending on the view
 * model's returnToCaller argument. When Y() returns a scope, each function stores a lambda there
 * that calls it again with the same arguments.
 */
package app.codeinput;

import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.k2_2$a;
import androidx.compose.ui.platform.p4_2;
import androidx.compose.ui.platform.s1_2;
import androidx.emoji2.text.o_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import b3.w_2;

import app.ui.base.SystemBarStyle;

import codescan.ui.ScanCodeResult;

import jh.ButtonComposables;
import jh.TextFieldKt;

import e1.d2_2;
import e1.d_2$h;
import e1.g2_2;
import e1.h2_2;
import e1.q1_2;

import f2.s_2;

import ff.l_2;
import ff.p_2;

import gf.m_2;

import h2.v0_2;
import h2.v0_2$a;
import h2.y_2;

import i1.r0_2;
import i1.t0_2;

import java.util.WeakHashMap;

import l1.a6_2;

import n5.h_2;

import app.nav.NavigationResultKeys;

import navigation.NavigationCommand;
import app.navigation.Navigator;

import p1.a2_2;
import p1.c2_2;
import p1.i1_2;
import p1.j_2;
import p1.j_2$a_2$a;
import p1.k0_2;
import p1.k_2;
import p1.p3_2;
import p1.s2_2;
import p1.s3_2;
import p1.t1_2;
import p1.t3_2;

import re.r_2;

import app.repository.Localization;

import app.coroutines.internal.e0_2;

import tormevan.service.ui.screens.codeinput.CodeInputViewModel;

import app.ui.theme.AppPalette;

import u2.f0_2;
import u2.g0_2;
import u2.u_2;

import uf.m0_2;

import v.i0_2;

import w2.f_2$a_2$a;
import w2.f_2$a_2$b;
import w2.f_2$a_2$d;

import ye.i_2;

import z1.n_2;

public final class CodeInputSheetKt {
    /**
     * changed and defaults are bit sets: bit 0 of defaults means no view model was given, as in
     * the bottom sheet's call (null, composer, 0, 1), so one is resolved from the composition.
     */
    public static final void CodeInputScreen(CodeInputViewModel codeInputViewModel, j_2 composer, int changed, int defaults) {
        k_2 restartable = composer.u(1030637723);
        int viewModelDefault = defaults & 1;
        // With defaults bit 0 set, changed | 2 forces bit 1, so the test reduces to bits 0 and 3
        // of changed being clear; for the bottom sheet's changed 0 it holds, and only z() then
        // decides whether the body is replaced by e().
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && restartable.z()) {
            restartable.e();
        } else {
            restartable.q0();
            // When bit 0 of changed is set and c0() is false, the view model is taken as passed
            // and no resolution happens.
            if ((changed & 1) != 0 && !restartable.c0()) {
                restartable.e();
            } else if (viewModelDefault != 0) {
                restartable.f(1890788296);
                y0_2 storeOwner = n5.a_2.a(restartable);
                // Resolution needs a store owner from the composition; without one the screen
                // fails with IllegalStateException instead of building a view model.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                le.b_2 scope = i5.a_2.a(storeOwner, restartable);
                restartable.f(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own extras through n(); any
                // other owner falls back to the shared m5.a_2.a_3.b value.
                m5.a_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).n() : m5.a_2.a_3.b;
                s0_2 viewModel = h_2.a(CodeInputViewModel.class, storeOwner, scope, extras, restartable);
                restartable.U(false);
                restartable.U(false);
                // From here on codeInputViewModel is non-null, which the state reads and callback
                // references below depend on.
                codeInputViewModel = (CodeInputViewModel) viewModel;
            }
            restartable.V();
            // Both flows become states read on each composition; only their current values, not
            // the flows, are passed to CodeInputSheet.
            p3_2 localizationState = l5.b_2.c(codeInputViewModel.localizationRepository.getLocalization(), restartable);
            p3_2 codeState = l5.b_2.c(codeInputViewModel.codeFlow, restartable);
            // Each reference keeps the view model in its field l, so every callback reaches the
            // same instance that supplied the states.
            final class OnCodeChangeReference extends gf.j_2 implements l_2 {
                @Override
                public final Object m(Object value) {
                    String code = (String) value;
                    m_2.f(code, "p0");
                    CodeInputViewModel viewModel = (CodeInputViewModel) this.l;
                    viewModel.getClass();
                    // The code is written inside a nested mutable snapshot.
                    z1.h_2 current = n_2.j();
                    z1.b_2 mutableCurrent;
                    // Only a z1.b_2 current snapshot can spawn the child; any other kind, or a
                    // null returned by B, ends in the IllegalStateException below.
                    if (current instanceof z1.b_2) {
                        mutableCurrent = (z1.b_2) current;
                    } else {
                        mutableCurrent = null;
                    }
                    if (mutableCurrent != null) {
                        z1.b_2 snapshot = mutableCurrent.B(null, null);
                        if (snapshot != null) {
                            try {
                                // The previous snapshot is restored in the inner finally before
                                // v().a() is called, so a failed write still leaves the thread on
                                // its old snapshot; c() runs in the outer finally even if v().a()
                                // throws.
                                z1.h_2 previous = snapshot.j();
                                try {
                                    nf.g_2<Object> property = CodeInputViewModel.delegatedProperties[0];
                                    // Writes through codeDelegate with property slot 0, the same
                                    // pair CodeInputValueLambda reads.
                                    viewModel.codeDelegate.b(property, code);
                                    r_2 unit = r_2.a;
                                } finally {
                                    z1.h_2.p(previous);
                                }
                                snapshot.v().a();
                            } finally {
                                snapshot.c();
                            }
                            return r_2.a;
                        }
                    }
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot"
                            .toString());
                }

                public OnCodeChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            final class OnCloseButtonClickReference extends gf.j_2 implements ff.a_2 {
                @Override
                public final Object e() {
                    CodeInputViewModel viewModel = (CodeInputViewModel) this.l;
                    viewModel.getClass();
                    // Closing navigates to the code input route with no result attached, unlike
                    // submit, which always carries one.
                    NavigationCommand.Navigate navigate = new NavigationCommand.Navigate("codeInputRoute/{argumentPlaceholder}", null, 12);
                    viewModel.navigator.navigate(navigate);
                    return r_2.a;
                }

                public OnCloseButtonClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            final class OnSubmitCodeReference extends gf.j_2 implements ff.a_2 {
                @Override
                public final Object e() {
                    CodeInputViewModel viewModel = (CodeInputViewModel) this.l;
                    // returnToCaller picks both the result type and the target: a CodeInputResult
                    // under CodeInputNavigationResult to the code input route, or a ScanCodeResult
                    // under ScanCodeNavigationResult to scanCodeRoute.
                    boolean returnToCaller = viewModel.arguments.returnToCaller;
                    m0_2 codeFlow = viewModel.codeFlow;
                    Navigator navigator = viewModel.navigator;
                    if (returnToCaller) {
                        NavigationResultKeys resultKey = NavigationResultKeys.SetVehicleStatusNavigationResultKey;
                        // The code is read from codeFlow when the callback runs, not captured at
                        // composition, so a later edit is what gets sent.
                        String value = (String) codeFlow.l.getValue();
                        CodeInputResult codeInputResult = new CodeInputResult(value);
                        NavigationCommand.NavigationResult navigationResult = new NavigationCommand.NavigationResult("CodeInputNavigationResult", codeInputResult);
                        navigator.navigate(new NavigationCommand.Navigate("codeInputRoute/{argumentPlaceholder}", navigationResult, 8));
                    } else {
                        NavigationResultKeys resultKey = NavigationResultKeys.SetVehicleStatusNavigationResultKey;
                        String value = (String) codeFlow.l.getValue();
                        ScanCodeResult scanCodeResult = new ScanCodeResult(value);
                        NavigationCommand.NavigationResult navigationResult = new NavigationCommand.NavigationResult("ScanCodeNavigationResult", scanCodeResult);
                        navigator.navigate(new NavigationCommand.Navigate("scanCodeRoute", navigationResult, 8));
                    }
                    return r_2.a;
                }

                public OnSubmitCodeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // Passes 8 as changed: with bit 3 set in the localization field, CodeInputSheet does
            // not call H(localization) and keeps 8 there, and that set top bit makes its skip test
            // fail.
            CodeInputSheet((Localization) localizationState.getValue(), (String) codeState.getValue(),
                    new OnCodeChangeReference(1, codeInputViewModel, CodeInputViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0),
                    new OnCloseButtonClickReference(0, codeInputViewModel, CodeInputViewModel.class, "onCloseButtonClick", "onCloseButtonClick()V", 0),
                    new OnSubmitCodeReference(0, codeInputViewModel, CodeInputViewModel.class, "onSubmitCode", "onSubmitCode()V", 0), restartable, 8);
        }
        // Y() is called after either branch; a non-null scope gets a lambda in its d field that
        // replays this call.
        a2_2 recomposeScope = restartable.Y();
        if (recomposeScope != null) {
            // Holds the view model as it stands after the body: the resolved instance when
            // resolution ran, the original argument after a skip.
            CodeInputViewModel currentViewModel = codeInputViewModel;
            final class CodeInputScreenRestart extends gf.n_2 implements p_2 {
                public CodeInputScreenRestart() {
                    super(2);
                }

                @Override
                public final Object j(Object nestedComposer, Object force) {
                    j_2 restartComposer = (j_2) nestedComposer;
                    ((Number) force).intValue();
                    // The replayed changed gets bit 0 set before c2_2.a, while defaults is passed
                    // unchanged.
                    int updatedChanged = c2_2.a(changed | 1);
                    int currentDefaults = defaults;
                    CodeInputSheetKt.CodeInputScreen(currentViewModel, restartComposer, updatedChanged, currentDefaults);
                    return r_2.a;
                }
            }
            recomposeScope.d = new CodeInputScreenRestart();
        }
    }

    /**
     * changed packs one 3-bit field per parameter from bit 1 up: localization 0xe, code 0x70,
     * onCodeChange 0x380, onCloseButtonClick 0x1c00, onSubmitCode 0xe000, with bit 0 below them.
     */
    public static final void CodeInputSheet(Localization localization, String code, l_2<? super String, r_2> onCodeChange,
            ff.a_2<r_2> onCloseButtonClick, ff.a_2<r_2> onSubmitCode, j_2 composer, int changed) {
        int dirty = changed;
        k_2 restartable = composer.u(1601695373);
        // A field the caller left at 0 is filled here with 4 when H (n for the callbacks) returns
        // true, or 2 when it returns false; a non-zero field is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartable.H(localization) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartable.H(code) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartable.n(onCodeChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartable.n(onCloseButtonClick) ? 2048 : 1024;
        }
        // onSubmitCode's field is filled the same way, giving the final flags used by the skip
        // test and by every slot check below.
        int flags = (changed & 0xe000) == 0 ? dirty | (restartable.n(onSubmitCode) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low bit of each field; 0xb6db also keeps bit 0
        // and each field's top bit. The body is skipped only if every field has its low bit set,
        // no top bit and no bit 0 is set, and z() is true. Example: a field filled with 4 after H
        // returned true has its low bit clear, so the body runs.
        if ((0xb6db & flags) == 9362 && restartable.z()) {
            restartable.e();
        } else {
            b2.f_2.a_2 modifier = b2.f_2.a_2.b;
            b2.f_2 columnModifier = androidx.compose.foundation.layout.h_2.b(modifier, 1.0F);
            restartable.f(-483455358);
            d_2$h verticalArrangement = e1.d_2.c;
            b2.b_2.a_2 horizontalAlignment = b2.a_2.a_3.l;
            g0_2 columnMeasurePolicy = e1.m_2.a(verticalArrangement, horizontalAlignment, restartable);
            restartable.f(-1323940314);
            int columnKey = restartable.P;
            t1_2 columnLocals = restartable.Q();
            w2.f_2.i.getClass();
            e_2$a nodeConstructor = w2.f_2.a_2.b_4;
            x1.a_2 columnContent = u_2.a(columnModifier);
            p1.d_2 applier = restartable.a;
            if (!(applier instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }
            // Each of the three layout nodes is emitted the same way: O picks w(nodeConstructor)
            // or r(), the measure policy and locals are set through t3_2.a, and the composite key
            // is written only when O is set or the slot value differs from the key.
            restartable.y();
            if (restartable.O) {
                restartable.w(nodeConstructor);
            } else {
                restartable.r();
            }
            f_2$a_2$b setMeasurePolicy = w2.f_2.a_2.e;
            t3_2.a(restartable, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$d setLocals = w2.f_2.a_2.d_4;
            t3_2.a(restartable, columnLocals, setLocals);
            f_2$a_2$a setCompositeKey = w2.f_2.a_2.f;
            if (restartable.O || !m_2.a(restartable.g(), columnKey)) {
                f0_2.e(columnKey, restartable, columnKey, setCompositeKey);
            }
            i0_2.d(0, columnContent, new s2_2<>(restartable), restartable, 2058660585);
            // The handle row's modifier chains size steps of 34 and 4, a shape from h1.g_2.a(15),
            // the y_2.c background and a centring HorizontalAlignElement; the row gets no
            // children, so this modifier alone gives it its look.
            b2.f_2 handleModifier = o_2.f(androidx.compose.foundation.layout.h_2.c(androidx.compose.foundation.layout.h_2.i(modifier, 34),
                    4), h1.g_2.a(15));
            // backgroundColor and backgroundShape are shared by the handle and the content column,
            // so both use the same colour and shape.
            long backgroundColor = y_2.c;
            v0_2$a backgroundShape = v0_2.a;
            b2.f_2 handleBackground = androidx.compose.foundation.c_2.b(handleModifier, backgroundColor, backgroundShape);
            b2.b_2.a_2 centerHorizontally = b2.a_2.a_3.m;
            b2.f_2 handleAligned = handleBackground.s(new HorizontalAlignElement(centerHorizontally));
            restartable.f(693286680);
            g0_2 rowMeasurePolicy = q1_2.a(e1.d_2.a, b2.a_2.a_3.j, restartable);
            restartable.f(-1323940314);
            int rowKey = restartable.P;
            t1_2 rowLocals = restartable.Q();
            x1.a_2 rowContent = u_2.a(handleAligned);
            if (!(applier instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }
            restartable.y();
            if (restartable.O) {
                restartable.w(nodeConstructor);
            } else {
                restartable.r();
            }
            t3_2.a(restartable, rowMeasurePolicy, setMeasurePolicy);
            t3_2.a(restartable, rowLocals, setLocals);
            if (restartable.O || !m_2.a(restartable.g(), rowKey)) {
                f0_2.e(rowKey, restartable, rowKey, setCompositeKey);
            }
            i0_2.d(0, rowContent, new s2_2<>(restartable), restartable, 2058660585);
            w_2.d(restartable, false, true, false, false);
            b2.f_2 contentPadding = androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            // spacing 24 is used both for the content column's shape and for the text field's
            // padding on both sides.
            float spacing = 24;
            b2.f_2 contentBackground = androidx.compose.foundation.c_2.b(o_2.f(contentPadding, h1.g_2.b(spacing, spacing)), backgroundColor, backgroundShape);
            k2_2$a noInspectorInfo = k2_2$a.l;
            b2.f_2 contentModifier = b2.e_2.a(b2.e_2.a(contentBackground, noInspectorInfo, new h2_2(3)), noInspectorInfo, new g2_2(3));
            restartable.f(-483455358);
            g0_2 contentMeasurePolicy = e1.m_2.a(verticalArrangement, horizontalAlignment, restartable);
            restartable.f(-1323940314);
            int contentKey = restartable.P;
            t1_2 contentLocals = restartable.Q();
            x1.a_2 content = u_2.a(contentModifier);
            if (!(applier instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }
            restartable.y();
            if (restartable.O) {
                restartable.w(nodeConstructor);
            } else {
                restartable.r();
            }
            t3_2.a(restartable, contentMeasurePolicy, setMeasurePolicy);
            t3_2.a(restartable, contentLocals, setLocals);
            if (restartable.O || !m_2.a(restartable.g(), contentKey)) {
                f0_2.e(contentKey, restartable, contentKey, setCompositeKey);
            }
            i0_2.d(0, content, new s2_2<>(restartable), restartable, 2058660585);
            b2.b_2.a_2 end = b2.a_2.a_3.n;
            // flags >> 9 & 0xe moves onCloseButtonClick's field (bits 10 to 12) into bits 1 to 3,
            // the first-parameter field of IconButton: 2048 becomes 4 and 1024 becomes 2.
            ButtonComposables.IconButton(onCloseButtonClick, new HorizontalAlignElement(end), false,
                    a3.b_2.a(tormevan.service.live.R.drawable.ic_cancel, restartable), AppPalette.GRAY, 0.5F, null, null, null, restartable,
                    flags >> 9 & 0xe | 0x31000, 452);
            // The placeholder is looked up under the manual.qr.code.input.placeholder key of the
            // passed localization on each composition.
            String placeholder = SystemBarStyle.resolveString(localization, "manual.qr.code.input.placeholder", restartable);
            // A new requester is created on every composition and is not kept in a slot; the same
            // instance goes to the text field modifier and to RequestFocusEffect.
            s_2 focusRequester = new s_2();
            restartable.f(-1160919699);
            Object submittedSlot = restartable.g();
            j_2$a_2$a empty = j_2.a_2.a;
            // The empty marker means the slot was never written; only then is a Boolean.FALSE
            // holder created and stored, so the submitted flag survives later compositions.
            if (submittedSlot == empty) {
                submittedSlot = k9.a_2.F(Boolean.FALSE, s3_2.a);
                restartable.x(submittedSlot);
            }
            i1_2 submitted = (i1_2) submittedSlot;
            restartable.U(false);
            p4_2 keyboard = (p4_2) restartable.m(s1_2.m_3);
            restartable.f(-1160919498);
            // The wrapper is rebuilt when onCodeChange's field reads exactly 256 (4 in bits 7 to
            // 9, the true result of n) or the slot is empty; a caller-given value such as 384
            // keeps the stored wrapper.
            int codeChangeChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object codeChangeSlot = restartable.g();
            if (codeChangeChanged != 0 || codeChangeSlot == empty) {
                final class CodeChangeLambda extends gf.n_2 implements l_2 {
                    public CodeChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Object m(Object value) {
                        String text = (String) value;
                        m_2.f(text, "it");
                        // Forwards each edit unchanged to onCodeChange, which from CodeInputScreen
                        // writes it into the view model.
                        onCodeChange.m(text);
                        return r_2.a;
                    }
                }
                // Stored with x, so later compositions reuse this wrapper until the rebuild
                // condition holds again.
                codeChangeSlot = new CodeChangeLambda();
                restartable.x(codeChangeSlot);
            }
            l_2 onValueChange = (l_2) codeChangeSlot;
            restartable.U(false);
            // focusRequester is attached to the text field here; RequestFocusEffect later calls
            // a() on the same object.
            b2.f_2 textFieldModifier = androidx.compose.foundation.layout.g_2.g(androidx.compose.foundation.layout.h_2.b(androidx.compose.ui.focus.b_2.a(modifier,
                    focusRequester), 1.0F), spacing, 14, spacing, 33);
            final class PlaceholderContent extends gf.n_2 implements p_2 {
                public PlaceholderContent() {
                    super(2);
                }

                @Override
                public final Object j(Object nestedComposer, Object changedFlags) {
                    j_2 textComposer = (j_2) nestedComposer;
                    // The placeholder text is skipped only when bits 0, 1 and 3 of the flags read
                    // 2 and z() is true; otherwise it is drawn through a6_2.b.
                    if ((((Number) changedFlags).intValue() & 0xb) == 2 && textComposer.z()) {
                        textComposer.e();
                    } else {
                        a6_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer,
                                0, 0, 131070);
                    }
                    return r_2.a;
                }
            }
            x1.a_2 placeholderContent = x1.b_2.b(restartable, 2043592756, new PlaceholderContent());
            t0_2 keyboardOptions = new t0_2(1, 1, 7, 18);
            restartable.f(-1160918900);
            // DoneAction captures code and onSubmitCode, so it is rebuilt when either field reads
            // 4: 16384 for onSubmitCode or 32 for code. Example: after a keystroke H(code) returns
            // true, the code field gets 32 and the new action's length check sees the new code.
            int doneChanged = ((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object doneSlot = restartable.g();
            if (doneChanged != 0 || doneSlot == empty) {
                // Submits a non-empty code only once from the keyboard action.
                final class DoneAction extends gf.n_2 implements l_2 {
                    public DoneAction() {
                        super(1);
                    }

                    @Override
                    public final Object m(Object receiver) {
                        m_2.f((r0_2) receiver, "$this$$receiver");
                        i1_2<Boolean> submittedState = submitted;
                        // submitted is never reset here, so once a non-empty code has been
                        // submitted, later Done actions do nothing even after the code changes; an
                        // empty code leaves the flag false.
                        if (!submittedState.getValue().booleanValue() && code.length() > 0) {
                            onSubmitCode.e();
                            submittedState.setValue(Boolean.TRUE);
                        }
                        return r_2.a;
                    }
                }
                doneSlot = new DoneAction();
                restartable.x(doneSlot);
            }
            l_2 onDone = (l_2) doneSlot;
            restartable.U(false);
            // onDone fills the first action position; the next two are null.
            i1.s0_2 keyboardActions = new i1.s0_2(onDone, null, null, 62);
            p4_2 keyboardController = keyboard;
            // flags >> 3 & 0xe moves code's field (bits 4 to 6) into bits 1 to 3 for TextField's
            // first parameter: 32 becomes 4 and 16 becomes 2.
            TextFieldKt.TextField(code, onValueChange, textFieldModifier, false, false, null, placeholderContent, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, null,
                    null, null, restartable, flags >> 3 & 0xe | 0x180000, 0, 511928);
            r_2 unit = r_2.a;
            restartable.f(-1160918619);
            s_2 requester = focusRequester;
            // The effect is rebuilt when H returns true for the requester or the keyboard
            // controller, because RequestFocusEffect captures both.
            boolean effectChanged = restartable.H(requester) | restartable.H(keyboardController);
            Object effectSlot = restartable.g();
            if (effectChanged || effectSlot == empty) {
                // Focuses the text field and shows the keyboard.
                @ye.e_2(c = "tormevan.service.ui.screens.codeinput.CodeInputSheetKt$CodeInputSheet$5$2$4$1", f = "CodeInputSheet.kt", l = {}, m = "invokeSuspend")
                final class RequestFocusEffect extends i_2 implements p_2 {
                    public RequestFocusEffect(we.d_2<? super RequestFocusEffect> completion) {
                        super(2, (we.d_2) completion);
                    }

                    @Override
                    public final we.d_2<r_2> a(Object value, we.d_2<?> completion) {
                        return (we.d_2<r_2>) (we.d_2) new RequestFocusEffect((we.d_2) completion);
                    }

                    @Override
                    public final Object j(Object scope, Object completion) {
                        // j builds a fresh instance through a and runs w on it with r_2.a, so each
                        // start works on a new object.
                        return ((RequestFocusEffect) (Object) a((e0_2) scope, (we.d_2) completion)).w(r_2.a);
                    }

                    @Override
                    public final Object w(Object result) {
                        xe.a_2 suspended = xe.a_2.COROUTINE_SUSPENDED;
                        // The resumed result goes to re.l_2.b before any work; focus is requested
                        // next.
                        re.l_2.b(result);
                        requester.a();
                        p4_2 controller = keyboardController;
                        // The keyboard controller read from s1_2.m_3 may be null; then only the
                        // focus request happens.
                        if (controller != null) {
                            controller.b();
                        }
                        return r_2.a;
                    }
                }
                effectSlot = new RequestFocusEffect(null);
                restartable.x(effectSlot);
            }
            p_2 requestFocus = (p_2) effectSlot;
            restartable.U(false);
            k0_2.d(unit, requestFocus, restartable);
            restartable.f(816702979);
            restartable.f(-1466917860);
            WeakHashMap<View, d2_2> insetsCache = d2_2.u;
            d2_2 insets = d2_2.a_2.c(restartable);
            restartable.U(false);
            r3.d_2 density = (r3.d_2) restartable.m(s1_2.e_4);
            // imeVisible holds whether insets.c.e().d is above 0, and its value selects the branch
            // below.
            p3_2 imeVisible = k9.a_2.H(insets.c.e().d > 0, restartable);
            restartable.U(false);
            restartable.f(-122875644);
            // The dispose effect exists only while imeVisible is true; once the branch is no
            // longer composed, its OnDisposeEffect runs onCloseButtonClick. It also runs if the
            // whole sheet leaves composition while the branch is active.
            if ((Boolean) imeVisible.getValue()) {
                restartable.f(-1160918302);
                // Rebuilt when onCloseButtonClick's field reads 2048 (4 in bits 10 to 12), since
                // the effect captures that callback.
                int closeChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object disposeSlot = restartable.g();
                if (closeChanged != 0 || disposeSlot == empty) {
                    // Closes the sheet once the keyboard is hidden.
                    final class KeyboardDisposeEffect extends gf.n_2 implements l_2 {
                        public KeyboardDisposeEffect() {
                            super(1);
                        }

                        @Override
                        public final Object m(Object scope) {
                            m_2.f((p1.i0_2) scope, "$this$DisposableEffect");
                            // Each build wraps the current onCloseButtonClick in a new
                            // OnDisposeEffect.
                            return new OnDisposeEffect(onCloseButtonClick);
                        }
                    }
                    disposeSlot = new KeyboardDisposeEffect();
                    restartable.x(disposeSlot);
                }
                l_2 disposeEffect = (l_2) disposeSlot;
                restartable.U(false);
                k0_2.a(unit, disposeEffect, restartable);
            }
            w_2.d(restartable, false, false, true, false);
            w_2.d(restartable, false, false, true, false);
            restartable.U(false);
        }
        a2_2 recomposeScope = restartable.Y();
        if (recomposeScope != null) {
            final class CodeInputSheetRestart extends gf.n_2 implements p_2 {
                public CodeInputSheetRestart() {
                    super(2);
                }

                @Override
                public final Object j(Object nestedComposer, Object force) {
                    j_2 restartComposer = (j_2) nestedComposer;
                    ((Number) force).intValue();
                    // As in CodeInputScreen, the replay passes the same five values and sets bit 0
                    // on changed before c2_2.a.
                    CodeInputSheetKt.CodeInputSheet(localization, code, onCodeChange, onCloseButtonClick, onSubmitCode, restartComposer, c2_2.a(changed | 1));
                    return r_2.a;
                }
            }
            recomposeScope.d = new CodeInputSheetRestart();
        }
    }
}
