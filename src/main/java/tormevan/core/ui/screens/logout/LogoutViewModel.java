/*
 * Holds what the logout screen's view model needs, which is the localization repository. The
 * constructor throws if the repository or the navigator is null, and stores only the repository.
 */
package tormevan.core.ui.screens.logout;

import androidx.lifecycle.ViewModel;

import app.repository.LocalizationRepository;

import app.navigation.Navigator;

import app.startup.AppStartupStep;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutViewModel extends ViewModel {
    public final LocalizationRepository localizationRepository;

    public LogoutViewModel(LocalizationRepository localizationRepository, Navigator navigator, AppStartupStep appStartupStep) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.localizationRepository = localizationRepository;
    }
}
