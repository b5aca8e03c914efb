package tormevan.service.ui.screens.login;

import android.util.Patterns;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import base.TextField;

import com.onesignal.ViewModelScopes;

import continuations.Continuation;

import coroutine.CoroutineSingletons;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;

import flow.CombinedFlow;
import flow.MutableStateFlow;
import flow.SharingStarted;
import flow.StateFlow;
import flow.StateFlowKt;

import functions.Function0;
import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;
import internal.MutablePropertyReference1Impl;
import internal.Reflection;

import app.repository.LocalizationRepository;

import app.navigation.Navigator;

import outlined.PropertyReferences;

import properties.ReadWriteProperty;

import reflect.KProperty;

import tormevan.service.data.user.UserRepositoryImpl;

import savedstate.SaveableDelegateProvider;
import savedstate.SavedStateHandleSaverKt;

import services.LoginService;

import stdlib.ResultKt;
import stdlib.Unit;

import util.StateUtils;

/**
 * Login screen state: email and password fields saved in the SavedStateHandle, a loading flag, and
 * whether the login button is enabled.
 */
public final class LoginViewModel extends ViewModel {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final LocalizationRepository localizationRepository;
    public final LoginService loginService;
    public final UserRepositoryImpl userRepository;
    public final Navigator navigator;
    public final ReadWriteProperty emailFieldDelegate;
    public final StateFlow emailField;
    public final ReadWriteProperty passwordFieldDelegate;
    public final StateFlow passwordField;
    public final MutableStateFlow loadingFlow;
    public final StateFlow loading;
    public final StateFlow loginButtonEnabled;

    static {
        // The order matters: index 0 is the email field and index 1 the password field, and the
        // delegates and getters below look them up by these indexes.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl emailReference = new MutablePropertyReference1Impl(LoginViewModel.class, "_emailField", "get_emailField()Lrideatom/core/ui/base/TextField;", 0);
        properties[0] = emailReference;
        properties[1] = PropertyReferences.mutableProperty1(LoginViewModel.class, "_passwordField", "get_passwordField()Lrideatom/core/ui/base/TextField;", 0, Reflection.factory);
        $$delegatedProperties = properties;
    }

    public LoginViewModel(LocalizationRepository localizationRepository, LoginService loginService, UserRepositoryImpl userRepository, Navigator navigator, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.localizationRepository = localizationRepository;
        this.loginService = loginService;
        this.userRepository = userRepository;
        this.navigator = navigator;
        // The email field is kept in the SavedStateHandle, so typed text survives process death.
        SaveableDelegateProvider emailProvider = SavedStateHandleSaverKt.saveable(savedStateHandle, EmailFieldFactory.INSTANCE);
        KProperty<Object>[] properties = $$delegatedProperties;
        this.emailFieldDelegate = emailProvider.provideDelegate(properties[0]);
        final class EmailFieldSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LoginViewModel model = LoginViewModel.this;
                KProperty<Object> property = LoginViewModel.$$delegatedProperties[0];
                return (TextField) model.emailFieldDelegate.getValue(model, property);
            }

            public EmailFieldSource() {
                super(0);
            }
        }
        // The flow stays active for 5 s after the last subscriber leaves, so a quick configuration
        // change does not restart it; it starts as an empty field.
        this.emailField = StateUtils.stateIn(StateUtils.snapshotFlow(new EmailFieldSource()), ViewModelScopes.viewModelScope(this), SharingStarted.Companion.whileSubscribed(5000L, 2), new TextField(null, 3));
        this.passwordFieldDelegate = SavedStateHandleSaverKt.saveable(savedStateHandle, PasswordFieldFactory.INSTANCE).provideDelegate(properties[1]);
        final class PasswordFieldSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LoginViewModel model = LoginViewModel.this;
                KProperty<Object> property = LoginViewModel.$$delegatedProperties[1];
                return (TextField) model.passwordFieldDelegate.getValue(model, property);
            }

            public PasswordFieldSource() {
                super(0);
            }
        }
        this.passwordField = StateUtils.stateIn(StateUtils.snapshotFlow(new PasswordFieldSource()), ViewModelScopes.viewModelScope(this), SharingStarted.Companion.whileSubscribed(5000L, 2), new TextField(null, 3));
        // The same FALSE is the initial loading value and the initial button-enabled value, so the
        // button is disabled until both fields have been checked.
        Boolean initial = Boolean.FALSE;
        this.loadingFlow = StateFlowKt.MutableStateFlow(initial);
        this.loading = StateUtils.asStateFlow(this.loadingFlow);
        @DebugMetadata(c = "tormevan.service.ui.screens.login.LoginViewModel$loginButtonEnabled$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoginEnabledCombiner extends SuspendLambda implements Function3 {
            public TextField email;
            public TextField password;

            public LoginEnabledCombiner(Continuation<? super LoginEnabledCombiner> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                TextField email = (TextField) obj;
                TextField password = (TextField) obj2;
                Continuation continuation = (Continuation) obj3;
                LoginEnabledCombiner combiner = new LoginEnabledCombiner(continuation);
                combiner.email = email;
                combiner.password = password;
                return combiner.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TextField email = this.email;
                TextField password = this.password;
                String text = email.text;
                // The button is enabled only for a matching email and a password of at least 4
                // characters; "abc" fails and "abcd" passes.
                return LoginViewModel.isValidEmail(text) && password.text.length() >= 4;
            }
        }
        LoginEnabledCombiner combiner = new LoginEnabledCombiner(null);
        this.loginButtonEnabled = StateUtils.stateIn(new CombinedFlow(this.emailField, this.passwordField, combiner), ViewModelScopes.viewModelScope(this), SharingStarted.Companion.whileSubscribed(5000L, 2), initial);
    }

    public static boolean isValidEmail(String str) {
        // An empty string is rejected before the pattern check.
        return str.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }
}
