/*
 * Exposes a lazily built state flow for the camera permission rationale, derived from app
 * preferences through NeverAskAgainFlow. The constructor stores both repositories, and the first
 * read of state starts sharing the flow in the view model's scope.
 */
package tormevan.camera.ui.permission;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import camera.permission.NeverAskAgainFlow;

import app.repository.LocalizationRepository;

import basepreferences.AppPreferences;
import basepreferences.AppPreferencesRepository2;

public final class CameraPermissionRationaleViewModel extends ViewModel {
    public final AppPreferencesRepository2 appPreferencesRepository;
    public final LocalizationRepository localizationRepository;
    /**
     * Holds a Lazy whose value is the StateFlow from createState, so repeated reads of its value
     * return the same flow.
     */
    public final Lazy state;

    public CameraPermissionRationaleViewModel(LocalizationRepository localizationRepository, final AppPreferencesRepository2 appPreferencesRepository) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        this.localizationRepository = localizationRepository;
        this.appPreferencesRepository = appPreferencesRepository;
        // The state is created lazily through LazyKt.lazy. The preferences flow is not subscribed until
        // the state is first read.
        this.state = LazyKt.lazy(new Function0<Object>() {
            @Override
            public final Object invoke() {
                // Passing the outer instance lets createState tie sharing to this view model's
                // scope, so sharing stops when the view model is cleared.
                return CameraPermissionRationaleViewModel.createState(appPreferencesRepository, CameraPermissionRationaleViewModel.this);
            }
        });
    }

    // Shares the preferences-derived flow in the view model's scope, starting as false
    private static Object createState(AppPreferencesRepository2 appPreferencesRepository, CameraPermissionRationaleViewModel viewModel) {
        Flow<AppPreferences> preferences = appPreferencesRepository.preferencesFlow();
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for five seconds after
        // the last collector leaves. It never resets the cached value back to false.
        return FlowKt.stateIn(new NeverAskAgainFlow(preferences), ViewModelKt.getViewModelScope(viewModel), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
    }
}
