package tormevan.service.ui.screens.profile;

import androidx.lifecycle.ViewModel;

import gf.Intrinsics;

import app.navigation.Navigator;

import tormevan.service.data.user.UserRepositoryImpl;

import sh.AppStartupStep;

import uf.StateFlow;

import appdata.OpenAppRepository;

import apppreferences.AppPreferencesMapper;

/**
 * Exposes user data and the repositories the profile screen needs; it holds no state of its own.
 */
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
        Intrinsics.f(localizationRepository, "localizationRepository");
        Intrinsics.f(userRepository, "userRepository");
        Intrinsics.f(navigator, "navigator");
        // settingsRepository is the only dependency that is not null-checked here.
        Intrinsics.f(appPreferencesRepository, "appPreferencesRepository");

        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        this.settingsRepository = settingsRepository;
        this.appPreferencesRepository = appPreferencesRepository;

        // The user repository's flow is shared directly; the repository itself is not stored.
        this.userState = userRepository.userFlow;
    }
}
