/*
 * View model for the operator app's start-up. It exposes isLoadingFlow and an appLoaded state that
 * combines the settings flow, the localization flow and isNavigating through AppLoadedPredicate.
 * It also keeps an initial-navigation-completed flag in the SavedStateHandle. On construction it
 * launches UserRefreshCheck, ObserveUserCoroutine and ObserveSettingsCoroutine in the view-model
 * scope, each given this view model. getUser sends the user fetch through the ErrorHandler, with
 * GetUserCoroutine as the work and GetUserErrorHandler for failures. The flag's getter, setter and
 * markInitialNavigationCompleted all go through one saved-state delegate.
 */
package tormevan.service.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import errors.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadWriteProperty;

import kotlinx.coroutines.flow.FlowKt;

import app.repository.Localization;

import app.navigation.Navigator;
import navigation.ToastManager;

import kotlin.reflect.KProperty;

import app.operator.GetUserCoroutine;
import app.operator.GetUserErrorHandler;
import app.operator.ObserveSettingsCoroutine;
import app.operator.ObserveUserCoroutine;
import app.operator.UserRefreshCheck;

import apppreferences.AppPreferencesMapper;

import appdata.OpenAppRepository;
import appdata.OperatorSettingsRepository;

import kotlinx.coroutines.CoroutineScope;

import tormevan.service.data.user.UserRepositoryImpl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

public final class OperatorAppViewModel extends ViewModel {
    public final Navigator navigator;

    public final ToastManager toastManager;
    public final OperatorSettingsRepository settingsRepository;
    public final AppPreferencesMapper appPreferencesRepository;
    public final ErrorHandler errorHandler;
    public final UserRepositoryImpl userRepository;
    /**
     * Delegate returned by saveableMutableState. Every get and set passes delegatedProperties[0]
     * as the property.
     */
    public final ReadWriteProperty initialNavigationCompletedDelegate;
    /**
     * Starts false and is the third input of the appLoaded combine.
     */
    public final MutableStateFlow isNavigating;
    /**
     * Starts true and is exposed read-only through isLoadingFlow.
     */
    public final MutableStateFlow isLoading;
    public final StateFlow isLoadingFlow;
    /**
     * Holds false until the combined flows first make AppLoadedPredicate return true.
     */
    public final StateFlow appLoaded;
    public static final KProperty<Object>[] delegatedProperties;

    static {
        // Single reference to the initialNavigationCompleted property, kept at index 0. The
        // delegate needs it as its KProperty argument on every access.
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(OperatorAppViewModel.class, "initialNavigationCompleted", "getInitialNavigationCompleted()Z", 0);
        Reflection.mutableProperty1(mutablePropertyReference1Impl);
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
        this.initialNavigationCompletedDelegate = (ReadWriteProperty) SavedStateHandleSaverKt.saveableMutableState(savedStateHandle, androidx.compose.runtime.saveable.SaverKt.autoSaver(), InitialNavigationFlag.INSTANCE).provideDelegate(this, delegatedProperties[0]);
        Boolean bool = Boolean.FALSE;
        this.isNavigating = StateFlowKt.MutableStateFlow(bool);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.isLoadingFlow = FlowKt.asStateFlow(this.isLoading);
        // The cast means getSettings must return a StateFlow, or construction fails with
        // ClassCastException.
        StateFlow flowValue = (StateFlow) settingsRepository.getSettings();
        StateFlow<Localization> localizationFlow = localizationRepository.getLocalization();
        // Built with a null completion because it only acts as the transform; invoke makes a new
        // instance for each emission.
        AppLoadedPredicate appLoadedPredicate = new AppLoadedPredicate(4, null);
        Flow[] flows = {flowValue, localizationFlow, this.isNavigating};
        // stateIn starts at false and keeps the combine running while there are subscribers, and
        // for 5000 ms after the last one leaves. With Long.MAX_VALUE as the replay expiration, the
        // last value is never reset to the initial false.
        this.appLoaded = FlowKt.stateIn(FlowKt.combine(flows[0], flows[1], flows[2], appLoadedPredicate), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), bool);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The three launches start in this order but run concurrently in viewModelScope, and they
        // are cancelled when the view model is cleared.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserRefreshCheck(this));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveUserCoroutine(this));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveSettingsCoroutine(this));
    }

    public static final void launchNavigation(OperatorAppViewModel this$0, CoroutineScope scope) {
        // GetUserErrorHandler is bound to the same scope that the fetch runs in, so its failure
        // handling stays in that scope.
        ErrorHandler.handle$default(this$0.errorHandler, scope, null, new GetUserCoroutine(this$0), null, new GetUserErrorHandler(this$0, scope), null, 42);
    }

    /** Read and written by the start coroutines as initialNavigationCompletedState. */
    public final boolean getInitialNavigationCompletedState() {
        // Reads false at first because InitialNavigationFlag starts false, unless the saved state
        // restored an earlier true.
        return (Boolean) this.initialNavigationCompletedDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Writes through the delegate, so the new value also lands in the SavedStateHandle.
     */
    public final void setInitialNavigationCompletedState(boolean value) {
        this.initialNavigationCompletedDelegate.setValue(this, delegatedProperties[0], value);
    }

    /** Fetches the user (GetUserErrorHandler takes its failures); called as getUser by the start steps. */
    public final void getUser(CoroutineScope scope) {
        launchNavigation(this, scope);
    }

    /**
     * Static way to set the flag to true when only the view model instance is at hand.
     */
    public static final void markInitialNavigationCompleted(OperatorAppViewModel $receiver0) {

        // Throws NullPointerException for a null receiver before the delegate is touched.
        $receiver0.getClass();
        KProperty<Object> property = delegatedProperties[0];
        Boolean bool = Boolean.TRUE;
        $receiver0.initialNavigationCompletedDelegate.setValue($receiver0, property, bool);
    }
}
