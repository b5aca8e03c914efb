/*
 * View model for the location rationale screen. The constructor null-checks all three arguments
 * and stores the localization repository and the app preferences source. The rationale screen's
 * LocationStateSource reads appPreferencesRepository from this model to build its preference flag
 * flow.
 */
package tormevan.core.ui.screens.locationrationale;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;

import apppreferences.AppPreferencesMapper;

import app.repository.LocalizationRepository;

public final class LocationRationaleViewModel extends ViewModel {

    public final LocalizationRepository localizationRepository;

    /**
     * Read directly by the rationale LocationStateSource, which needs it to stay accessible from
     * that class.
     */
    public final AppPreferencesMapper appPreferencesRepository;

    public LocationRationaleViewModel(LocalizationRepository localizationRepository, AppPreferencesMapper appPreferencesRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.localizationRepository = localizationRepository;
        this.appPreferencesRepository = appPreferencesRepository;
    }
}
