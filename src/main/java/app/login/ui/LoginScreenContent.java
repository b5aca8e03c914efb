/*
 * Compose content lambda for the login screen, called with a scope, a composer and change flags.
 * It builds an outer column. At the top sits a box whose height depends on the available height
 * and window insets, holding a wave image, a logo tile and the app title. Below it come the screen
 * title, email and password fields, a weighted spacer and the login button. All visible text is
 * looked up in $resources through SystemBarStyle.resolveString. Field states, callbacks and the
 * loading and enabled flags come in once through the constructor and are only read during a pass.
 */
package app.login.ui;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.k2_2$a;
import androidx.compose.ui.platform.p4_2;
import androidx.compose.ui.platform.s1_2;

import b1.p0_2;
import b1.v1_2;
import b1.w1_2;

import app.ui.base.SystemBarStyle;
import app.ui.base.TextFieldState;

import jh.ButtonComposables;
import jh.TextFieldKt;

import d3.a0_2;

import e1.d2_2;
import e1.d_2$h;
import e1.g2_2;
import e1.h2_2;
import e1.i2_2;
import e1.k1_2;

import f0.w0_2;

import f2.s_2;

import h2.y_2;

import i1.s0_2;
import i1.t0_2;

import i3.z_2;

import app.text.input.c0_2;

import java.util.WeakHashMap;

import l1.a6_2;
import l1.b6_2;
import l1.c6_2;
import l1.d0_2;
import l1.v_2;

import p1.j_2$a_2$a;
import p1.q3_2;
import p1.s2_2;
import p1.t1_2;
import p1.t3_2;

import re.r_2;

import app.repository.Localization;

import tormevan.service.live.R;

import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;
import app.ui.theme.AppTheme;

import u2.g0_2;
import u2.u_2;

import v9.vg_2;

import w2.f_2$a_2$a;
import w2.f_2$a_2$b;
import w2.f_2$a_2$d;

public final class LoginScreenContent extends gf.n_2 implements ff.q_2 {
    /**
     * Together with $onLoginClick, this decides when the remembered button click handler is
     * rebuilt.
     */
    public final p4_2 $focusManager;
    public final TextFieldState $password;
    public final ff.l_2<String, r_2> $onPasswordChange;
    public final ff.a_2<r_2> $onLoginClick;
    /**
     * Used only to pick the button's container and content colours.
     */
    public final boolean $isLoading;
    /**
     * Passed unchanged to the login button.
     */
    public final boolean $enabled;
    /**
     * Read for its text and for whether its error is non-null. Edits flow back only through
     * $onEmailChange.
     */
    public final TextFieldState $email;
    public final ff.l_2<String, r_2> $onEmailChange;
    public final Localization $resources;

    /**
     * The 3 passed to super matches the three Object parameters that i receives.
     */
    public LoginScreenContent(Localization resources, TextFieldState email, ff.l_2<? super String, r_2> onEmailChange, TextFieldState password, ff.l_2<? super String, r_2> onPasswordChange, boolean isLoading, p4_2 focusManager, ff.a_2<r_2> onLoginClick, boolean enabled) {
        super(3);
        this.$resources = resources;
        this.$email = email;
        this.$onEmailChange = (ff.l_2<String, r_2>) onEmailChange;
        this.$password = password;
        this.$onPasswordChange = (ff.l_2<String, r_2>) onPasswordChange;
        this.$isLoading = isLoading;
        this.$focusManager = focusManager;
        this.$onLoginClick = onLoginClick;
        this.$enabled = enabled;
    }

    /**
     * Casts its arguments to the scope, the composer and an int of change flags. It then takes
     * either the short path at the flag test or builds the whole screen, and returns r_2.a in both
     * cases.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changedFlags) {
        e1.l_2 $this$BoxWithConstraints = (e1.l_2) scope;
        p1.j_2 $composer = (p1.j_2) composer;
        int $changed = ((Number) changedFlags).intValue();
        // The bits under mask 14 are filled from H on the scope only when the caller left them all
        // unset.
        if (($changed & 14) == 0) {
            $changed |= $composer.H($this$BoxWithConstraints) ? 4 : 2;
        }
        // Short path: when the masked flags equal 18 and z() returns true, only e() runs and none
        // of the UI below is built.
        if (($changed & 91) == 18 && $composer.z()) {
            $composer.e();
        } else {
            // The background height below is derived from this value.
            float maxHeight = $this$BoxWithConstraints.d();
            w1_2 insets = v1_2.e($composer);
            b2.f_2.a_2 fillMaxSize = b2.f_2.a_2.b;
            FillElement fieldsModifier = androidx.compose.foundation.layout.h_2.c;
            k2_2$a inspectorInfo = k2_2$a.l;
            // Wraps fieldsModifier through two b2.e_2.a steps around v1_2.f with the insets read
            // above. The result becomes the outer column's modifier.
            b2.f_2 align = b2.e_2.a(v1_2.f(b2.e_2.a(fieldsModifier, inspectorInfo, new g2_2(3)), insets), inspectorInfo, new h2_2(3));
            ff.l_2<String, r_2> $onEmailChange = this.$onEmailChange;
            ff.l_2<String, r_2> $onPasswordChange = this.$onPasswordChange;
            boolean $enabled = this.$enabled;
            // Every layout group below opens with f calls like these and is balanced later by a
            // run of D and F calls. Keep the openings and closings in matching order when moving
            // code.
            $composer.f(-483455358);
            d_2$h materialScopeInstance = e1.d_2.c;
            b2.b_2.a_2 materialScopeInstance2 = b2.a_2.a_3.l;
            g0_2 columnMeasurePolicy = e1.m_2.a(materialScopeInstance, materialScopeInstance2, $composer);
            $composer.f(-1323940314);
            int compositeKeyHash = $composer.A();
            t1_2 localMap = $composer.q();
            e_2$a applier2 = w2.f_2.a_2.b_4;
            x1.a_2 composableLambda = u_2.a(align);
            // This guard, the p() branch between w(applier2) and r(), and the two t3_2.a calls
            // recur for every nested node, each with its own measure policy and local map.
            if (!($composer.G() instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }
            $composer.y();
            if ($composer.p()) {
                $composer.w(applier2);
            } else {
                $composer.r();
            }
            f_2$a_2$b align2 = w2.f_2.a_2.e;
            t3_2.a($composer, columnMeasurePolicy, align2);
            f_2$a_2$d fields = w2.f_2.a_2.d_4;
            t3_2.a($composer, localMap, fields);
            f_2$a_2$a setCompositeKeyHash = w2.f_2.a_2.f;
            // w0_2.i runs when p() is true or when the value read by g() differs from
            // compositeKeyHash. Otherwise the stored hash is left alone.
            if ($composer.p() || !gf.m_2.a($composer.g(), compositeKeyHash)) {
                w0_2.i(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            composableLambda.i(new s2_2<>($composer), $composer, 0);
            $composer.f(2058660585);
            // For example, a maxHeight of 800 gives 344.
            float contentHeight = maxHeight * 0.43f;
            $composer.f(-675090670);
            WeakHashMap<View, d2_2> insetsCache = d2_2.u;
            d2_2 windowInsets = d2_2.a_2.c($composer);
            $composer.D();
            r3.d_2 density = (r3.d_2) $composer.m(s1_2.e_4);
            // Background height: 43% of the available height, but no less than 230 plus the top inset
            float topPadding = (float) 230 + windowInsets.f.e().b;
            // The larger of contentHeight and topPadding is used. With maxHeight 800 and a top
            // inset of 24, 344 beats 254. With maxHeight 500, 215 loses to 254, so the box is 254
            // high. Equal values pick topPadding, which is the same number.
            b2.f_2 bgPadding = androidx.compose.foundation.layout.h_2.c(androidx.compose.foundation.layout.h_2.b(fillMaxSize, 1.0f), Float.compare(contentHeight, topPadding) <= 0 ? topPadding : contentHeight);
            $composer.f(733328855);
            b2.b_2 boxAlignment = b2.a_2.a_3.a;
            // This box, aligned with a_3.a, holds the wave image and then the logo column.
            g0_2 measurePolicy = e1.g_2.c(boxAlignment, false, $composer);
            $composer.f(-1323940314);
            int compositeKeyHash2 = $composer.A();
            t1_2 localMap2 = $composer.q();
            x1.a_2 composableLambda2 = u_2.a(bgPadding);
            if (!($composer.G() instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }
            $composer.y();
            if ($composer.p()) {
                $composer.w(applier2);
            } else {
                $composer.r();
            }
            t3_2.a($composer, measurePolicy, align2);
            t3_2.a($composer, localMap2, fields);
            if ($composer.p() || !gf.m_2.a($composer.g(), compositeKeyHash2)) {
                w0_2.i(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            w0_2.j(0, composableLambda2, new s2_2<>($composer), $composer, 2058660585);
            k2.b_2 bgImage = a3.b_2.a(R.drawable.ic_waves, $composer);
            // The image takes fieldsModifier, the same modifier the outer column starts from, plus
            // the box alignment.
            p0_2.a(bgImage, null, fieldsModifier, boxAlignment, u2.f_2.a_2.b, 0.0f, null, $composer, 28088, 96);
            // This 24 is reused as side padding by the logo column, the screen title, both fields
            // and the button.
            float horizontalPadding = 24;
            b2.f_2 logoModifier = b2.e_2.a(androidx.compose.foundation.layout.g_2.h(fillMaxSize, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), inspectorInfo, new i2_2(3));
            $composer.f(-483455358);
            g0_2 columnMeasurePolicy2 = e1.m_2.a(materialScopeInstance, materialScopeInstance2, $composer);
            $composer.f(-1323940314);
            int compositeKeyHash3 = $composer.A();
            t1_2 localMap3 = $composer.q();
            x1.a_2 composableLambda3 = u_2.a(logoModifier);
            if (!($composer.G() instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }
            $composer.y();
            if ($composer.p()) {
                $composer.w(applier2);
            } else {
                $composer.r();
            }
            t3_2.a($composer, columnMeasurePolicy2, align2);
            t3_2.a($composer, localMap3, fields);
            if ($composer.p() || !gf.m_2.a($composer.g(), compositeKeyHash3)) {
                w0_2.i(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            w0_2.j(0, composableLambda3, new s2_2<>($composer), $composer, 2058660585);
            b2.f_2 airQLogoModifier = androidx.compose.foundation.layout.g_2.h(fillMaxSize, 0.0f, 32, 0.0f, 0.0f, 13);
            // GREEN_LIGHT serves both as the logo tile background and as the app title's text
            // colour.
            long logoBackground = AppPalette.GREEN_LIGHT;
            b2.f_2 iconBackgroundModifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.c_2.b(airQLogoModifier, logoBackground, h1.g_2.a(20)), 85);
            // Despite its name this is 12, used as the tile's inner padding and again as the
            // button's last padding value.
            float contentHeight2 = 12;
            b2.f_2 paddingModifier = androidx.compose.foundation.layout.g_2.e(iconBackgroundModifier, contentHeight2);
            $composer.f(733328855);
            g0_2 boxMeasurePolicy = e1.g_2.c(boxAlignment, false, $composer);
            $composer.f(-1323940314);
            int compositeKeyHash4 = $composer.A();
            t1_2 boxLocalMap = $composer.q();
            x1.a_2 boxMeasurePolicy2 = u_2.a(paddingModifier);
            if (!($composer.G() instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }
            $composer.y();
            if ($composer.p()) {
                $composer.w(applier2);
            } else {
                $composer.r();
            }
            t3_2.a($composer, boxMeasurePolicy, align2);
            t3_2.a($composer, boxLocalMap, fields);
            if ($composer.p() || !gf.m_2.a($composer.g(), compositeKeyHash4)) {
                w0_2.i(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
            }
            w0_2.j(0, boxMeasurePolicy2, new s2_2<>($composer), $composer, 2058660585);
            k2.b_2 logoPainter = a3.b_2.a(R.drawable.logo_atom_mobility_vertical, $composer);
            b2.f_2 logoClipModifier = androidx.emoji2.text.o_2.f(fieldsModifier, h1.g_2.a(15));
            u2.f_2$a_2$b contentScale = u2.f_2.a_2.a;
            // The logo painter is clipped with h1.g_2.a(15) and placed with a_3.e inside the tile.
            p0_2.a(logoPainter, null, logoClipModifier, b2.a_2.a_3.e, contentScale, 0.0f, null, $composer, 27704, 96);
            // These four calls balance the logo tile box, so the app title that follows belongs to
            // the logo column.
            $composer.D();
            $composer.F();
            $composer.D();
            $composer.D();
            Localization resources = this.$resources;
            String logoTextAtom = SystemBarStyle.resolveString(resources, "login.app.title", $composer);
            b2.f_2 logoTextAtomModifier = androidx.compose.foundation.layout.g_2.h(fillMaxSize, 0.0f, 9, 0.0f, 0.0f, 13);
            q3_2 typographyLocal = c6_2.b;
            a0_2 textStyle = ((b6_2) $composer.m(typographyLocal)).e;
            z_2 bold = z_2.o;
            long sp = vg_2.q(20);
            long sp2 = vg_2.q(27);
            // Starts from the typography's e style read through c6_2.b, then applies the explicit
            // size 20, line height 27 and bold weight.
            a6_2.b(logoTextAtom, logoTextAtomModifier, logoBackground, sp, null, bold, null, 0L, null, new o3.h_2(3), sp2, 0, false, 0, 0, null, textStyle, $composer, 199728, 6, 63952);
            // The first four calls close the logo column and the next four close the background
            // box, so everything after sits directly in the outer column.
            $composer.D();
            $composer.F();
            $composer.D();
            $composer.D();
            $composer.D();
            $composer.F();
            $composer.D();
            $composer.D();
            String loginTitleText = SystemBarStyle.resolveString(resources, "login.title", $composer);
            b2.f_2 loginTitleModifier = androidx.compose.foundation.layout.g_2.h(fillMaxSize, horizontalPadding, 16, horizontalPadding, 0.0f, 8);
            a0_2 logoTextStyle = ((b6_2) $composer.m(typographyLocal)).d;
            long textColor = AppPalette.BLUE_DARK;
            long lineHeight = vg_2.q(43);
            // Starts from the typography's d style, then overrides it with BLUE_DARK, size 32,
            // line height 43 and bold weight.
            a6_2.b(loginTitleText, loginTitleModifier, textColor, vg_2.q(32), null, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, logoTextStyle, $composer, 199680, 6, 64464);
            $composer.f(788779569);
            // One s_2 is created on the first pass, when the value read equals the sentinel
            // p1.j_2.a_2.a, and later passes reuse it. The same instance is captured by the email
            // keyboard action and attached to the password field.
            Object emptyProvider = $composer.g();
            j_2$a_2$a emptyMeasure = p1.j_2.a_2.a;
            if (emptyProvider == emptyMeasure) {
                emptyProvider = new s_2();
                $composer.x(emptyProvider);
            }
            s_2 focusRequester = (s_2) emptyProvider;
            $composer.D();
            String emailEmptyTitle = SystemBarStyle.resolveString(resources, "email.placeholder", $composer);
            TextFieldState textFieldState = this.$email;
            String emailText = textFieldState.text;
            b2.f_2 fields2 = androidx.compose.foundation.layout.h_2.b(fillMaxSize, 1.0f);
            b2.f_2 emailFieldModifier = androidx.compose.foundation.layout.g_2.h(fields2, horizontalPadding, 22, horizontalPadding, 0.0f, 8);
            t0_2 emailKeyboardOpts = new t0_2(0, 6, 6, 19);
            $composer.f(788780447);
            Object rememberedKeyboardAction = $composer.g();
            // Same read-or-create step. ClearFocusAction is built once over focusRequester and is
            // never rebuilt, because the only check is the sentinel.
            if (rememberedKeyboardAction == emptyMeasure) {
                rememberedKeyboardAction = new ClearFocusAction(focusRequester);
                $composer.x(rememberedKeyboardAction);
            }
            ff.l_2 keyboardActions = (ff.l_2) rememberedKeyboardAction;
            $composer.D();
            s0_2 emailKeyboardOpts2 = new s0_2(null, keyboardActions, null, 59);
            // The flag depends only on whether error is non-null. The error value itself is not
            // passed to the field.
            boolean isEmailError = textFieldState.error != null;
            // The placeholder reaches the field only through ErrorMessageContent.
            // emailKeyboardOpts2 carries the remembered action in its second slot.
            TextFieldKt.OutlinedTextField(emailText, $onEmailChange, emailFieldModifier, false, false, null, x1.b_2.b($composer, -551281104, new ErrorMessageContent(emailEmptyTitle)), null, null, null, isEmailError, null, emailKeyboardOpts, emailKeyboardOpts2, false, 0, null, null, null, $composer, 1572864, 384, 510904);
            f2.j_2 localFocusManager = (f2.j_2) $composer.m(s1_2.f_4);
            String passwordEmptyTitle = SystemBarStyle.resolveString(resources, "password.placeholder", $composer);
            TextFieldState textFieldState2 = this.$password;
            String passwordText = textFieldState2.text;
            // Fills the width with the same 24 side and 22 top padding as the email field, then
            // attaches the shared focusRequester.
            b2.f_2 passwordFieldModifier = androidx.compose.ui.focus.b_2.a(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.h_2.b(fillMaxSize, 1.0f), horizontalPadding, 22, horizontalPadding, 0.0f, 8), focusRequester);
            t0_2 passwordKeyboardOpts = new t0_2(0, 7, 7, 19);
            // Unlike the email action, this FocusStateCallback over the local focus manager is
            // built anew on every pass instead of being remembered.
            s0_2 passwordKeyboardOpts2 = new s0_2(new FocusStateCallback(localFocusManager), null, null, 62);
            // The password field fills this slot with c0_2(0), which the email field leaves null.
            c0_2 vt = new c0_2(0);
            boolean isPasswordError = textFieldState2.error != null;
            TextFieldKt.OutlinedTextField(passwordText, $onPasswordChange, passwordFieldModifier, false, false, null, x1.b_2.b($composer, -2107598311, new SnackbarMessageContent(passwordEmptyTitle)), null, null, null, isPasswordError, vt, passwordKeyboardOpts, passwordKeyboardOpts2, false, 0, null, null, null, $composer, 1572864, 384, 508856);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with fill set takes the column's spare height, which pushes the
            // button to the bottom on any screen height.
            v_2.a(new LayoutWeightElement(mf.j_2.h(1.0f, Float.MAX_VALUE), true), $composer);
            String loginButtonText = SystemBarStyle.resolveString(resources, "login.button.text", $composer);
            b2.f_2 buttonModifier = androidx.compose.foundation.layout.g_2.g(androidx.compose.foundation.layout.h_2.b(fillMaxSize, 1.0f), horizontalPadding, horizontalPadding, horizontalPadding, contentHeight2);
            k1_2 buttonShape = l1.o_2.a;
            $composer.f(788782467);
            boolean $isLoading = this.$isLoading;
            long containerColor;
            // While loading, the container uses the theme's primary colour; otherwise it uses the
            // fixed AppPalette.RED.
            if ($isLoading) {
                $composer.f(-1555553176);
                AppColors appColors = (AppColors) $composer.m(AppTheme.LocalAppColors);
                $composer.D();
                containerColor = appColors.getPrimary();
            } else {
                containerColor = AppPalette.RED;
            }
            $composer.D();
            d0_2 buttonColors = l1.o_2.a(containerColor, 0L, $composer, 0, 14);
            $composer.f(788782735);
            long contentColor;
            // The content colour follows the same flag: the theme's error colour while loading,
            // y_2.c otherwise.
            if ($isLoading) {
                $composer.f(-1555553176);
                AppColors appColors = (AppColors) $composer.m(AppTheme.LocalAppColors);
                $composer.D();
                contentColor = appColors.getError();
            } else {
                contentColor = y_2.c;
            }
            $composer.D();
            $composer.f(788781959);
            p4_2 $this$changed = this.$focusManager;
            boolean $this$remember$iv = $composer.H($this$changed);
            ff.a_2<r_2> $onLoginClick = this.$onLoginClick;
            // The bitwise OR makes both checks run. A new KeyboardHideAction is built when either
            // check returns true or when nothing is stored yet.
            boolean invalid = $this$remember$iv | $composer.n($onLoginClick);
            Object rememberedOnClick = $composer.g();
            if (invalid || rememberedOnClick == emptyMeasure) {
                rememberedOnClick = new KeyboardHideAction($this$changed, $onLoginClick);
                $composer.x(rememberedOnClick);
            }
            ff.a_2 buttonOnClick = (ff.a_2) rememberedOnClick;
            $composer.D();
            // Only $enabled controls whether the button is enabled. $isLoading changes just the
            // colours passed in.
            ButtonComposables.PrimaryButton(buttonOnClick, buttonModifier, false, null, null, null, buttonColors, null, false, loginButtonText, 0.0f, false, $enabled, new y_2(contentColor), null, 0L, null, null, false, 0L, 0, $composer, 0, 0, 0, 2084284);
            // These calls balance the outer column opened at the top of the pass.
            $composer.D();
            $composer.F();
            $composer.D();
            $composer.D();
        }
        return r_2.a;
    }
}
