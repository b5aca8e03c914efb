package tormevan.camera.ui.permission;

import androidx.lifecycle.ViewModel;

import com.onesignal.u4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import re.m_2;

import uf.v0_2;

import camera.permission.NeverAskAgainFlow;

import app.repository.LocalizationRepository;

import preferences.AppPreferences;
import preferences.AppPreferencesRepository;

/**
 * This exposes the camera permission state that is derived from the stored preferences.
 */
public final class CameraPermissionRationaleViewModel extends ViewModel {
    public final AppPreferencesRepository appPreferencesRepository;
    public final LocalizationRepository localizationRepository;
    public final m_2 state;

    public CameraPermissionRationaleViewModel(LocalizationRepository localizationRepository, final AppPreferencesRepository appPreferencesRepository) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        this.localizationRepository = localizationRepository;
        this.appPreferencesRepository = appPreferencesRepository;
        // The state is created lazily through m_2. The preferences flow is not subscribed until
        // the state is first read.
        this.state = new m_2<>(new Function0<Object>() {
            @Override
            public final Object invoke() {
                return CameraPermissionRationaleViewModel.createState(appPreferencesRepository, CameraPermissionRationaleViewModel.this);
            }
        });
    }

    // Shares the preferences-derived flow in the view model's scope, starting as false
    private static Object createState(AppPreferencesRepository appPreferencesRepository, CameraPermissionRationaleViewModel viewModel) {
        Flow<AppPreferences> preferences = appPreferencesRepository.preferencesFlow();
        // The initial value is false, which holds until NeverAskAgainFlow emits. The 5000L
        // argument sets how many milliseconds the sharing stays active after the last subscriber
        // leaves, so a brief unsubscribe does not restart the upstream.
        return k9.a_2.M(new NeverAskAgainFlow(preferences), u4_2.d(viewModel), v0_2.a_2.a(5000L, 2), Boolean.FALSE);
    }
}
