/*
 * Holds the localization repository and navigator for the general error screen. The constructor
 * checks that both are non-null and stores them, and the class adds no behaviour beyond the
 * ViewModel base.
 */
package tormevan.core.ui.screens.generalerror;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;

import app.repository.LocalizationRepository;

public final class GeneralErrorViewModel extends ViewModel {

    public final LocalizationRepository localizationRepository;

    public final Navigator navigator;

    public GeneralErrorViewModel(LocalizationRepository localizationRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
    }
}
