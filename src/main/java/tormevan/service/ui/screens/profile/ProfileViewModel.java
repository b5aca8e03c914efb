/*
 * Holds what the profile screen needs. The localization repository, navigator, startup step and
 * preferences mapper are kept as given, and the user is exposed as the flow that the user
 * repository returns.
 */
package tormevan.service.ui.screens.profile;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;

import tormevan.service.data.user.UserRepositoryImpl;

import app.startup.AppStartupStep;

import kotlinx.coroutines.flow.StateFlow;

import appdata.OpenAppRepository;

import apppreferences.AppPreferencesMapper;

public final class ProfileViewModel extends ViewModel {
    public final OpenAppRepository localizationRepository;
    public final Navigator navigator;
    public final AppStartupStep settingsRepository;
    public final AppPreferencesMapper appPreferencesRepository;
    public final StateFlow userState;

    public ProfileViewModel(
            OpenAppRepository localizationRepository,
            UserRepositoryImpl userRepository,
            Navigator navigator,
            AppStartupStep settingsRepository,
            AppPreferencesMapper appPreferencesRepository
    ) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");

        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        this.settingsRepository = settingsRepository;
        this.appPreferencesRepository = appPreferencesRepository;

        // The repository itself is not kept: its user flow is read only once, at construction, so
        // the view model sees the user only through that flow.
        this.userState = userRepository.getUserFlow();
    }
}
