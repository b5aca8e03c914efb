/*
 * Holds the localization repository for the no-camera screen. The constructor null-checks both
 * injected dependencies and keeps only the repository.
 */
package tormevan.camera.ui.nocamera;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;
import app.repository.LocalizationRepository;

public final class NoCameraFoundViewModel extends ViewModel {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final LocalizationRepository localizationRepository;

    public NoCameraFoundViewModel(LocalizationRepository localizationRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.localizationRepository = localizationRepository;
    }
}
