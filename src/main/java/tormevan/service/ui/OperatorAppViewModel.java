package tormevan.service.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.onesignal.u4_2;

import d1.l_2;

import errors.ErrorHandler;

import gf.Intrinsics;
import gf.MutablePropertyReference1Impl;
import gf.Reflection;

import jf.b_2;

import k9.a_2;

import app.repository.Localization;

import app.navigation.Navigator;
import navigation.ToastManager;

import app.contract.KProperty;

import app.operator.GetUserCoroutine;
import app.operator.GetUserErrorHandler;
import app.operator.ObserveSettingsCoroutine;
import app.operator.ObserveUserCoroutine;
import app.operator.UserRefreshCheck;

import apppreferences.AppPreferencesMapper;

import appdata.OpenAppRepository;
import appdata.OperatorSettingsRepository;

import app.coroutines.internal.CoroutineScope;

import tormevan.service.data.user.UserRepositoryImpl;

import uf.Flow;
import uf.ReadonlyStateFlow;
import uf.SharingStarted;
import uf.StateFlow;
import uf.StateFlowKt;
import uf.a1_2;
import uf.f0_2;

/**
 * Holds app-start state: whether the operator app has loaded, whether navigation is in progress,
 * and a persisted flag marking the first navigation as done.
 */
public final class OperatorAppViewModel extends ViewModel {
    public final Navigator navigator;

    public final ToastManager toastManager;
    public final OperatorSettingsRepository settingsRepository;
    public final AppPreferencesMapper appPreferencesRepository;
    public final ErrorHandler errorHandler;
    public final UserRepositoryImpl userRepository;
    public final b_2 initialNavigationCompletedState;
    public final a1_2 isNavigating;
    public final a1_2 isLoading;
    public final ReadonlyStateFlow isLoadingFlow;
    public final ReadonlyStateFlow appLoaded;
    /**
     * Index 0 is the property reference that keys the saved-state flag; the constructor and
     * markInitialNavigationCompleted both read it, so the order must not change.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(OperatorAppViewModel.class, "initialNavigationCompleted", "getInitialNavigationCompleted()Z", 0);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{mutablePropertyReference1Impl};
    }

    public OperatorAppViewModel(Navigator navigator, ToastManager toastManager, SavedStateHandle savedStateHandle, OperatorSettingsRepository settingsRepository, OpenAppRepository localizationRepository, AppPreferencesMapper appPreferencesRepository, ErrorHandler errorHandler, UserRepositoryImpl userRepository) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(toastManager, "toastManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.navigator = navigator;

        this.toastManager = toastManager;
        this.settingsRepository = settingsRepository;
        this.appPreferencesRepository = appPreferencesRepository;
        this.errorHandler = errorHandler;
        this.userRepository = userRepository;
        // Saved in the SavedStateHandle so it survives process recreation
        this.initialNavigationCompletedState = n5.g_2.a(savedStateHandle, InitialNavigationFlag.INSTANCE).a(delegatedProperties[0]);
        // Navigation starts as not in progress, and that same false is the initial value of
        // appLoaded, so the app reads as not loaded until all three sources agree.
        Boolean bool = Boolean.FALSE;
        this.isNavigating = StateFlowKt.MutableStateFlow(bool);
        // Loading starts true; the only thing exposed is the read-only view of it.
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.isLoadingFlow = a_2.i(this.isLoading);
        StateFlow flowValue = (StateFlow) settingsRepository.settingsState.getValue();
        StateFlow<Localization> localizationFlow = localizationRepository.getLocalization();
        AppLoadedPredicate appLoadedPredicate = new AppLoadedPredicate(4, null);
        // The order must match the predicate's parameters: settings, then localization, then the
        // navigating flag.
        Flow[] flows = {flowValue, localizationFlow, this.isNavigating};
        // The shared flow keeps running for 5000 ms after the last collector leaves, so a short
        // gap such as a configuration change does not restart the combine.
        this.appLoaded = a_2.M(new f0_2(flows, appLoadedPredicate), u4_2.d(this), SharingStarted.Companion.a(5000L, 2), bool);

        CoroutineScope scope = u4_2.d(this);
        // All three coroutines are tied to the view model's scope and end when it is cleared.
        l_2.f(scope, null, null, new UserRefreshCheck(this, scope, null), 3);
        l_2.f(scope, null, null, new ObserveUserCoroutine(this, null), 3);
        l_2.f(scope, null, null, new ObserveSettingsCoroutine(this, null), 3);
    }

    /**
     * Loads the user through the error handler, so a failure goes to GetUserErrorHandler and is
     * not thrown to the caller.
     */
    public static final void launchNavigation(OperatorAppViewModel this$0, CoroutineScope scope) {
        ErrorHandler.handle$default(this$0.errorHandler, scope, null, new GetUserCoroutine(this$0, null), null, new GetUserErrorHandler(this$0, scope, null), null, 42);
    }

    /**
     * Writes true into the saved-state flag; nothing shown ever sets it back to false.
     */
    public static final void markInitialNavigationCompleted(OperatorAppViewModel $receiver0) {

        $receiver0.getClass();
        KProperty<Object> property = delegatedProperties[0];
        Boolean bool = Boolean.TRUE;
        $receiver0.initialNavigationCompletedState.b(property, bool);
    }
}
