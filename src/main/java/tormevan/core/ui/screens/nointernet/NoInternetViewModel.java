/*
 * Holds what the no-internet screen's view model needs, which is the localization repository and
 * the navigator. The constructor throws if either is null and keeps both for the screen to use.
 */
package tormevan.core.ui.screens.nointernet;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;

import app.repository.LocalizationRepository;

public final class NoInternetViewModel extends ViewModel {

    public final LocalizationRepository localizationRepository;

    public final Navigator navigator;

    public NoInternetViewModel(LocalizationRepository localizationRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
    }
}
