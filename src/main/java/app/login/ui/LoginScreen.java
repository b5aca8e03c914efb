/*
 * LoginScreen resolves a LoginViewModel, either the one passed in or one created through the
 * current ViewModelStoreOwner. It turns five of the model's flows into state and hands their
 * values, with three callbacks, to LoginContent, then applies the system bar styles. The email and
 * password callbacks drop input over 128 characters and write a new TextFieldState inside a child
 * snapshot. The login callback checks the email and then the password length before it starts the
 * request. LoginContent asks the composer about each argument and skips drawing when no slot
 * reports a change. Both functions register a restart lambda that calls them again with their own
 * arguments.
 */
package app.login.ui;

import androidx.compose.ui.platform.p4_2;
import androidx.compose.ui.platform.s1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.repository.Localization;
import app.request.RequestLauncher;
import app.ui.base.SystemBarStyle;
import app.ui.base.TextFieldState;

import com.onesignal.u4_2;

import h2.y_2;

import l1.f5_2;

import p1.a2_2;
import p1.c2_2;
import p1.p3_2;

import re.r_2;

import app.coroutines.internal.e0_2;

import tormevan.service.ui.screens.login.LoginViewModel;

public final class LoginScreen {
    /**
     * Bit 1 of defaults means the model argument was omitted. LoginRouteContent calls with model
     * null, changed 0 and defaults 1, so in that case the model is created here instead of being
     * taken from the caller.
     */
    public static final void LoginScreen(LoginViewModel model, p1.j_2 parentComposer, int changed, int defaults) {
        p1.k_2 composer = parentComposer.u(-365975669);
        int modelDefault = defaults & 1;
        LoginViewModel viewModel;
        // Skipping needs an omitted model. With defaults 1 and changed 0, changed | 2 gives 2, and
        // 2 & 0xb is 2, so when composer.z() is true the body is skipped through e(). With
        // defaults 0 the first test fails, so this branch is never taken.
        if (modelDefault == 1 && ((modelDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.z()) {
            composer.e();
            viewModel = model;
        } else {
            composer.q0();
            // When bit 1 of changed is set and c0() returns false, the caller's model is kept and
            // none is created; the restart lambda below passes c2_2.a(changed | 1).
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.e();
                viewModel = model;
            } else if (modelDefault != 0) {
                // No model passed: obtain it from the current ViewModelStoreOwner
                composer.f(1890788296);
                y0_2 owner = n5.a_2.a(composer);
                // Without an owner nothing can supply the model, so composition stops with
                // IllegalStateException and never continues with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory comes from the same owner and composer, and the LoginViewModel class
                // given to n5.h_2.a fixes the type that is cast at the end.
                le.b_2 factory = i5.a_2.a(owner, composer);
                composer.f(1729797275);
                // Extras come from the owner's n() when it is an androidx.lifecycle.j_2, and from
                // the fallback m5.a_2.a_3.b otherwise, so owners of either kind are accepted.
                m5.a_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).n()
                        : m5.a_2.a_3.b;
                s0_2 created = n5.h_2.a(LoginViewModel.class, owner, factory, extras, composer);
                composer.U(false);
                composer.U(false);
                viewModel = (LoginViewModel) created;
            } else {
                viewModel = model;
            }
            composer.V();
            // Each state holder is read once further down, at the LoginContent call. Localization
            // comes from the repository's flow, and the other four come from flows held directly
            // by the model.
            p3_2 localizationState = l5.b_2.c(viewModel.localizationRepository.getLocalizationFlow(), composer);
            p3_2 loginButtonEnabledState = l5.b_2.c(viewModel.loginButtonEnabled, composer);
            p3_2 emailState = l5.b_2.c(viewModel.emailState, composer);
            p3_2 passwordState = l5.b_2.c(viewModel.passwordState, composer);
            p3_2 loginInProgressState = l5.b_2.c(viewModel.loginInProgressState, composer);
            // Email callback bound to the model: the viewModel passed as receiver at construction
            // is read back from field l.
            final class OnEmailChange extends gf.j_2 implements ff.l_2 {
                @Override
                public final Object m(Object argument) {
                    String value = (String) argument;
                    LoginViewModel target = (LoginViewModel) this.l;
                    // The delegate is fetched before the length check and used twice: to read the
                    // old error and to store the new state.
                    jf.b_2 emailDelegate = target.emailDelegate;
                    // Input longer than 128 characters is ignored
                    if (value.length() <= 128) {
                        z1.h_2 current = z1.n_2.j();
                        boolean mutable = current instanceof z1.b_2;
                        String noError = null;
                        z1.b_2 parent;
                        if (mutable) {
                            parent = (z1.b_2) current;
                        } else {
                            parent = null;
                        }
                        z1.b_2 snapshot;
                        // The current object must be a z1.b_2 and B(null, null) must return a
                        // child snapshot. Otherwise IllegalStateException is thrown before any
                        // field changes.
                        if (parent == null || (snapshot = parent.B(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot"
                                    .toString());
                        }
                        try {
                            // j() returns the previously current object, and the finally below
                            // restores it even if building or storing the state throws.
                            z1.h_2 previous = snapshot.j();
                            try {
                                // Index 0 of delegatedProperties is the email property and index 1
                                // the password property; both callbacks and the login check rely
                                // on that order.
                                nf.g_2<Object>[] properties = LoginViewModel.delegatedProperties;
                                // An existing error is kept while the new address is still invalid
                                String error = ((TextFieldState) emailDelegate.a(target, properties[0])).error != null
                                        && !LoginViewModel.isValidEmail(value) ? "" : noError;
                                TextFieldState state = new TextFieldState(value, error);
                                emailDelegate.b(properties[0], state);
                                r_2 unit = r_2.a;
                            } finally {
                                z1.h_2.p(previous);
                            }
                            // v().a() runs only after the write and the restore have both
                            // finished. c() in the outer finally runs on every path, including
                            // when that call throws.
                            snapshot.v().a();
                        } finally {
                            snapshot.c();
                        }
                    }
                    return r_2.a;
                }

                public OnEmailChange(int arity, Object receiver, Class owner, String name, String signature,
                        int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // Password callback with the same 128-character cap and snapshot steps as the email
            // one. It never reads the previous state and builds TextFieldState with the int 2
            // instead of an error string.
            final class OnPasswordChange extends gf.j_2 implements ff.l_2 {
                @Override
                public final Object m(Object argument) {
                    String value = (String) argument;
                    LoginViewModel target = (LoginViewModel) this.l;
                    // Input longer than 128 characters is ignored
                    if (value.length() <= 128) {
                        z1.h_2 current = z1.n_2.j();
                        z1.b_2 parent;
                        if (current instanceof z1.b_2) {
                            parent = (z1.b_2) current;
                        } else {
                            parent = null;
                        }
                        z1.b_2 snapshot;
                        if (parent == null || (snapshot = parent.B(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot"
                                    .toString());
                        }
                        try {
                            z1.h_2 previous = snapshot.j();
                            try {
                                TextFieldState state = new TextFieldState(value, 2);
                                nf.g_2<Object> property = LoginViewModel.delegatedProperties[1];
                                target.passwordDelegate.b(property, state);
                                r_2 unit = r_2.a;
                            } finally {
                                z1.h_2.p(previous);
                            }
                            snapshot.v().a();
                        } finally {
                            snapshot.c();
                        }
                    }
                    return r_2.a;
                }

                public OnPasswordChange(int arity, Object receiver, Class owner, String name, String signature,
                        int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // Login callback: the email format is checked first, then the password length, and the
            // request starts only when both pass. A failing check writes an empty error into just
            // that field and keeps its text.
            final class OnLoginButtonClick extends gf.a_2 implements ff.a_2 {
                @Override
                public final Object e() {
                    LoginViewModel target = (LoginViewModel) this.k;
                    nf.g_2<Object>[] delegatedProperties = LoginViewModel.delegatedProperties;
                    // The scope is taken from the model before validation and is shared by the
                    // launch call and LoginSucceededAction.
                    e0_2 coroutineScope = u4_2.d(target);
                    jf.b_2 passwordDelegate = target.passwordDelegate;
                    jf.b_2 emailDelegate = target.emailDelegate;
                    // The email checked here is read from emailState's l value, not through
                    // emailDelegate, and the same string is later passed to LoginRequestAction.
                    String email = ((TextFieldState) target.emailState.l.getValue()).text;
                    if (!LoginViewModel.isValidEmail(email)) {
                        // Invalid e-mail: mark the e-mail field with an empty error
                        z1.h_2 current = z1.n_2.j();
                        z1.b_2 parent;
                        if (current instanceof z1.b_2) {
                            parent = (z1.b_2) current;
                        } else {
                            parent = null;
                        }
                        z1.b_2 snapshot;
                        if (parent == null || (snapshot = parent.B(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot"
                                    .toString());
                        }
                        try {
                            z1.h_2 previous = snapshot.j();
                            try {
                                nf.g_2<Object>[] properties = LoginViewModel.delegatedProperties;
                                // Only the error changes: the current text is read back through
                                // the delegate and stored again with an empty error.
                                String text = ((TextFieldState) emailDelegate.a(target, properties[0])).text;
                                TextFieldState state = new TextFieldState(text, "");
                                emailDelegate.b(properties[0], state);
                                r_2 unit = r_2.a;
                            } finally {
                                z1.h_2.p(previous);
                            }
                            snapshot.v().a();
                        } finally {
                            snapshot.c();
                        }
                    } else {
                        // The password is read only after the email passes, so an invalid email
                        // leaves the password field untouched.
                        String password = ((TextFieldState) target.passwordState.l.getValue()).text;
                        // Trace: with a valid email, the password "ab" has length 2 and gets an
                        // empty error, while "abc" has length 3 and reaches the launch.
                        if (password.length() < 3) {
                            // Password too short: mark the password field with an empty error
                            z1.h_2 current = z1.n_2.j();
                            z1.b_2 parent;
                            if (current instanceof z1.b_2) {
                                parent = (z1.b_2) current;
                            } else {
                                parent = null;
                            }
                            z1.b_2 snapshot;
                            if (parent == null || (snapshot = parent.B(null, null)) == null) {
                                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot"
                                        .toString());
                            }
                            try {
                                z1.h_2 previous = snapshot.j();
                                try {
                                    nf.g_2<Object>[] properties = LoginViewModel.delegatedProperties;
                                    String text = ((TextFieldState) passwordDelegate.a(target, properties[1])).text;
                                    TextFieldState state = new TextFieldState(text, "");
                                    passwordDelegate.b(properties[1], state);
                                    r_2 unit = r_2.a;
                                } finally {
                                    z1.h_2.p(previous);
                                }
                                snapshot.v().a();
                            } finally {
                                snapshot.c();
                            }
                        } else {
                            // Four actions are passed in order: started, request, succeeded,
                            // finished. The request action gets the checked email and password,
                            // and the succeeded action gets the same scope the launch uses.
                            RequestLauncher.launch(target.requestHandler, coroutineScope,
                                    new LoginStartedAction(target, null),
                                    new LoginRequestAction(target, email, password, null),
                                    new LoginSucceededAction(target, coroutineScope, null),
                                    new LoginFinishedAction(target, null), null, 32);
                        }
                    }
                    return r_2.a;
                }

                public OnLoginButtonClick(int arity, Object receiver, Class owner, String name, String signature,
                        int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // The three callbacks are new objects on every pass through this branch, each bound to
            // the resolved model; the trailing 8 is the changed value traced in LoginContent.
            LoginContent((Localization) localizationState.getValue(), (TextFieldState) emailState.getValue(),
                    new OnEmailChange(1, viewModel, LoginViewModel.class, "onEmailChange",
                    "onEmailChange(Ljava/lang/String;)V", 0),
                    (TextFieldState) passwordState.getValue(),
                    new OnPasswordChange(1, viewModel, LoginViewModel.class, "onPasswordChange",
                    "onPasswordChange(Ljava/lang/String;)V", 0),
                    (Boolean) loginButtonEnabledState.getValue(), (Boolean) loginInProgressState.getValue(),
                    new OnLoginButtonClick(0, viewModel, LoginViewModel.class, "onLoginButtonClick",
                    "onLoginButtonClick(Lkotlinx/coroutines/CoroutineScope;)V", 0), composer, 8);
            // Both system bar calls run after the content on every non-skipped pass, the scrim
            // style with y_2.g first and the default style second.
            SystemBarStyle.applyScrimSystemBars(y_2.g, true, false, null, composer, 54, 12);
            SystemBarStyle.applyDefaultSystemBars(composer, 0);
        }
        // Y() may return null, and then no restart lambda is registered. Otherwise the lambda
        // stored in d calls LoginScreen again with the resolved model, not the original argument,
        // with the same defaults and c2_2.a(changed | 1). A restart that began from a null
        // argument therefore passes the created model back in.
        a2_2 restartScope = composer.Y();
        if (restartScope != null) {
            LoginViewModel restartModel = viewModel;
            final class LoginScreenRestart extends gf.n_2 implements ff.p_2 {
                public LoginScreenRestart() {
                    super(2);
                }

                @Override
                public final Object j(Object composerArg, Object changedArg) {
                    p1.j_2 innerComposer = (p1.j_2) composerArg;
                    int updatedChanged = c2_2.a(changed | 1);
                    int updatedDefaults = defaults;
                    LoginScreen.LoginScreen(restartModel, innerComposer, updatedChanged, updatedDefaults);
                    return r_2.a;
                }
            }
            restartScope.d = new LoginScreenRestart();
        }
    }

    /**
     * changed packs one three-bit slot per argument after bit 0, in parameter order, from
     * localization (0xe) to onLoginClick (0x1c00000).
     */
    public static final void LoginContent(Localization localization, TextFieldState email,
            ff.l_2<? super String, r_2> onEmailChange, TextFieldState password,
            ff.l_2<? super String, r_2> onPasswordChange, boolean loginButtonEnabled, boolean loginInProgress,
            ff.a_2<r_2> onLoginClick, p1.j_2 parentComposer, int changed) {
        int dirty = changed;
        p1.k_2 composer = parentComposer.u(4745133);
        // Mark each argument as changed or unchanged unless the caller already knows
        if ((changed & 0xe) == 0) {
            // A slot the caller left at zero is filled from the composer: 4 shifted into the slot
            // when the composer query returns true, 2 otherwise. For email that means 32 or 16.
            dirty = (composer.H(localization) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.H(email) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.n(onEmailChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.H(password) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.n(onPasswordChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.c(loginButtonEnabled) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.c(loginInProgress) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the low and high bit of every slot, and 4793490 holds 2 in each
        // of the eight slots. With changed 0 and every query false, dirty is exactly 4793490, so
        // drawing is skipped when z() is true. A changed email puts 32 in place of 16, the masked
        // value differs, and the content is drawn. LoginScreen passes 8, the high bit of the
        // localization slot, which stays in the masked value, so that call never matches.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.n(onLoginClick) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composer.z()) {
            composer.e();
        } else {
            // The controller comes from the composer's m lookup on s1_2.m_3 and is captured only
            // to be passed into LoginFormContent.
            p4_2 keyboardController = (p4_2) composer.m(s1_2.m_3);
            long backgroundColor = y_2.c;
            // Inner content lambda: it applies the same 0xb skip test to its own changed value.
            // Otherwise it lays out e1.k_2.a over h_2.c with LoginFormContent wrapped by x1.b_2.b,
            // capturing all eight arguments and the controller.
            final class LoginContentSurface extends gf.n_2 implements ff.p_2 {
                public LoginContentSurface() {
                    super(2);
                }

                @Override
                public final Object j(Object composerArg, Object changedArg) {
                    p1.j_2 innerComposer = (p1.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        e1.k_2.a(androidx.compose.foundation.layout.h_2.c, null, false,
                                x1.b_2.b(innerComposer, -1210470829,
                                        new LoginFormContent(localization, email, onEmailChange, password,
                                                onPasswordChange, loginButtonEnabled, keyboardController,
                                                onLoginClick, loginInProgress)),
                                innerComposer, 3078, 6);
                    }
                    return r_2.a;
                }
            }
            // The outer surface gets background y_2.c and the inner lambda; both lambda objects
            // are new on every non-skipped pass.
            f5_2.a(androidx.compose.foundation.layout.h_2.c, null, backgroundColor, 0L, null, 0.0F,
                    x1.b_2.b(composer, -974235159, new LoginContentSurface()), composer, 1573254, 58);
        }
        // This registration mirrors LoginScreen's: the stored lambda replays all eight arguments
        // with c2_2.a(changed | 1).
        a2_2 restartScope = composer.Y();
        if (restartScope != null) {
            final class LoginContentRestart extends gf.n_2 implements ff.p_2 {
                public LoginContentRestart() {
                    super(2);
                }

                @Override
                public final Object j(Object composerArg, Object changedArg) {
                    p1.j_2 innerComposer = (p1.j_2) composerArg;
                    LoginScreen.LoginContent(localization, email, onEmailChange, password, onPasswordChange,
                            loginButtonEnabled, loginInProgress, onLoginClick, innerComposer, c2_2.a(changed | 1));
                    return r_2.a;
                }
            }
            restartScope.d = new LoginContentRestart();
        }
    }
}
