/*
 * Holds the login screen's state. The e-mail and password values live in snapshot states saved
 * through the SavedStateHandle and are mirrored into StateFlows for the UI. Those flows are
 * combined into a flag that enables the login button. The change handlers write new TextFieldState
 * values through the delegates, and snapshot flows carry them out to emailField and passwordField.
 * A click checks the e-mail first and then the password, setting an empty error string on the
 * first one that fails. Only when both pass does it hand the request to loginService.
 * loginInProgress is exposed read-only as loading.
 */
package tormevan.service.ui.screens.login;

import android.util.Patterns;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.base.TextFieldState;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.repository.LocalizationRepository;

import app.navigation.Navigator;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import tormevan.service.data.user.UserRepositoryImpl;

import kotlin.properties.PropertyDelegateProvider;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import errors.ErrorHandler;

import kotlin.ResultKt;
import kotlin.Unit;


public final class LoginViewModel extends ViewModel {
    /**
     * Property references for the two saved fields: e-mail at index 0, password at index 1. Every
     * getValue and setValue on a delegate must pass the reference at the matching index.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final LocalizationRepository localizationRepository;
    public final ErrorHandler loginService;
    public final UserRepositoryImpl userRepository;
    public final Navigator navigator;
    /**
     * Writes to the e-mail value go through this delegate; emailField only reflects them.
     */
    public final ReadWriteProperty emailFieldDelegate;
    /**
     * Starts as TextFieldState(null, 3) until the snapshot flow over the delegate first emits.
     */
    public final StateFlow emailField;
    public final ReadWriteProperty passwordFieldDelegate;
    public final StateFlow passwordField;
    /**
     * Backing flag for loading; it starts false.
     */
    public final MutableStateFlow loginInProgress;
    public final StateFlow loading;
    /**
     * True when the e-mail is valid and the password has at least 4 characters.
     */
    public final StateFlow loginButtonEnabled;

    static {
        // The order here fixes the indices used by every delegate call below, so swapping entries
        // would cross the two fields.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl emailReference = new MutablePropertyReference1Impl(LoginViewModel.class, "_emailField", "get_emailField()Lrideatom/core/ui/base/TextField;", 0);
        properties[0] = emailReference;
        properties[1] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(LoginViewModel.class, "_passwordField", "get_passwordField()Lrideatom/core/ui/base/TextField;", 0));
        $$delegatedProperties = properties;
    }

    public LoginViewModel(LocalizationRepository localizationRepository, ErrorHandler loginService, UserRepositoryImpl userRepository, Navigator navigator, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.localizationRepository = localizationRepository;
        this.loginService = loginService;
        this.userRepository = userRepository;
        this.navigator = navigator;
        // Backs the e-mail field with a mutable state stored in savedStateHandle through
        // autoSaver, so the value survives recreation. EmailFieldFactory supplies the state when
        // nothing is saved yet.
        PropertyDelegateProvider emailProvider = SavedStateHandleSaverKt.saveableMutableState(savedStateHandle, androidx.compose.runtime.saveable.SaverKt.autoSaver(), EmailFieldFactory.INSTANCE);
        KProperty<Object>[] properties = $$delegatedProperties;
        // Binds the provider to properties[0], giving the delegate used by every e-mail read and
        // write in this class.
        this.emailFieldDelegate = (ReadWriteProperty) emailProvider.provideDelegate(this, properties[0]);
        // Reads the e-mail through the delegate. Because that read touches snapshot state,
        // snapshotFlow re-runs it and emits whenever the state changes.
        final class EmailFieldSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LoginViewModel model = LoginViewModel.this;
                KProperty<Object> property = LoginViewModel.$$delegatedProperties[0];
                return (TextFieldState) model.emailFieldDelegate.getValue(model, property);
            }

            public EmailFieldSource() {
                super(0);
            }
        }
        // Shares the snapshot flow in the view model scope. WhileSubscribed keeps it running 5000
        // ms after the last collector leaves and never expires the cached value.
        this.emailField = FlowKt.stateIn(SnapshotStateKt.snapshotFlow(new EmailFieldSource()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new TextFieldState(null, 3));
        // Same wiring as the e-mail field, bound to properties[1] with PasswordFieldFactory giving
        // the starting state.
        this.passwordFieldDelegate = (ReadWriteProperty) SavedStateHandleSaverKt.saveableMutableState(savedStateHandle, androidx.compose.runtime.saveable.SaverKt.autoSaver(), PasswordFieldFactory.INSTANCE).provideDelegate(this, properties[1]);
        final class PasswordFieldSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LoginViewModel model = LoginViewModel.this;
                KProperty<Object> property = LoginViewModel.$$delegatedProperties[1];
                return (TextFieldState) model.passwordFieldDelegate.getValue(model, property);
            }

            public PasswordFieldSource() {
                super(0);
            }
        }
        this.passwordField = FlowKt.stateIn(SnapshotStateKt.snapshotFlow(new PasswordFieldSource()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new TextFieldState(null, 3));
        Boolean initial = Boolean.FALSE;
        // The same Boolean.FALSE also seeds loginButtonEnabled, so both start false.
        this.loginInProgress = StateFlowKt.MutableStateFlow(initial);
        this.loading = FlowKt.asStateFlow(this.loginInProgress);
        // Turns the latest e-mail and password pair into the enabled flag. It never suspends, so
        // invokeSuspend returns the Boolean directly.
        @DebugMetadata(c = "tormevan.service.ui.screens.login.LoginViewModel$loginButtonEnabled$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoginEnabledCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public TextFieldState email;
            public TextFieldState password;

            public LoginEnabledCombiner(Continuation<? super LoginEnabledCombiner> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                TextFieldState email = (TextFieldState) obj;
                TextFieldState password = (TextFieldState) obj2;
                Continuation continuation = (Continuation) obj3;
                // Each combine step gets a new instance holding that pair, so repeated calls never
                // share the email and password fields.
                LoginEnabledCombiner combiner = new LoginEnabledCombiner(continuation);
                combiner.email = email;
                combiner.password = password;
                return combiner.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TextFieldState email = this.email;
                TextFieldState password = this.password;
                String text = email.text;
                return LoginViewModel.isValidEmail(text) && password.text.length() >= 4;
            }
        }
        // Template with no continuation. combine calls its three-argument invoke, which builds the
        // real per-call instances.
        LoginEnabledCombiner combiner = new LoginEnabledCombiner(null);
        // Recomputes on each emission of either field flow, with the same 5000 ms sharing policy,
        // and reads false until the first result.
        this.loginButtonEnabled = FlowKt.stateIn(FlowKt.combine(this.emailField, this.passwordField, combiner), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
    }

    /** Typed e-mail; input over 128 characters is ignored, an error stays while the address is still invalid. */
    public final void onEmailChange(String value) {
        // Longer input is dropped and the previous value stays. Exactly 128 characters is
        // accepted.
        if (value.length() <= 128) {
            TextFieldState current = (TextFieldState) this.emailFieldDelegate.getValue(this, $$delegatedProperties[0]);
            String error = current.error != null && !isValidEmail(value) ? "" : null;
            this.emailFieldDelegate.setValue(this, $$delegatedProperties[0], new TextFieldState(value, error));
        }
    }

    /** Typed password; input over 128 characters is ignored, a change drops the error. */
    public final void onPasswordChange(String value) {
        if (value.length() <= 128) {
            this.passwordFieldDelegate.setValue(this, $$delegatedProperties[1], new TextFieldState(value, 2));
        }
    }

    /**
     * An invalid e-mail marks the e-mail field, else a password under 3 characters marks the
     * password field; otherwise the login request runs in [scope].
     */
    public final void onLoginButtonClick(kotlinx.coroutines.CoroutineScope scope) {
        // Checks the text held by the shared emailField flow rather than reading the delegate.
        String email = ((TextFieldState) this.emailField.getValue()).text;
        if (!isValidEmail(email)) {
            TextFieldState current = (TextFieldState) this.emailFieldDelegate.getValue(this, $$delegatedProperties[0]);
            // Keeps the typed text and sets an empty error, then stops, so the password is not
            // checked in this case.
            this.emailFieldDelegate.setValue(this, $$delegatedProperties[0], new TextFieldState(current.text, ""));
            return;
        }
        String password = ((TextFieldState) this.passwordField.getValue()).text;
        // Example: "ab" is rejected and marked; "abc" passes on to the request.
        if (password.length() < 3) {
            TextFieldState current = (TextFieldState) this.passwordFieldDelegate.getValue(this, $$delegatedProperties[1]);
            this.passwordFieldDelegate.setValue(this, $$delegatedProperties[1], new TextFieldState(current.text, ""));
            return;
        }
        // Runs the login through loginService in scope. OnLoginButtonClickCoroutine carries the
        // checked e-mail and password. LoginClickLoadingSetter, LoginResponseHandler (which also
        // gets scope) and LoginClickErrorHandler are each built around this view model.
        ErrorHandler.handle$default(this.loginService, scope, new app.login.ui.LoginClickLoadingSetter(this, null),
                new app.login.ui.OnLoginButtonClickCoroutine(this, email, password),
                new app.login.ui.LoginResponseHandler(this, scope, null), new app.login.ui.LoginClickErrorHandler(this, null), null, 32);
    }

    /**
     * Empty text is rejected before the regex runs; otherwise the whole string must match
     * Patterns.EMAIL_ADDRESS.
     */
    public static boolean isValidEmail(String str) {
        return str.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }
}
