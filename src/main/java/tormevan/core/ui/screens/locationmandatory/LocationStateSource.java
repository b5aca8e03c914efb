/*
 * Builds, when invoked, the Boolean flag flow for the location-mandatory screen, derived from the
 * view model's app preferences through MandatoryPreferencesFlow. It reads the preferences flow
 * from the model's appPreferencesRepository on each call, so the model must be fully constructed
 * before this runs. Boolean.FALSE is the last argument of the sharing call.
 */
package tormevan.core.ui.screens.locationmandatory;

import com.onesignal.u4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

import mandatoryscreen.MandatoryPreferencesFlow;

import preferences.AppPreferences;

public final class LocationStateSource extends Lambda implements Function0 {
    public final LocationMandatoryViewModel viewModel;

    public LocationStateSource(LocationMandatoryViewModel locationMandatoryViewModel) {
        super(0);
        this.viewModel = locationMandatoryViewModel;
    }

    @Override
    public final Object invoke() {
        LocationMandatoryViewModel locationMandatoryViewModel = this.viewModel;
        Flow<AppPreferences> preferences = locationMandatoryViewModel.appPreferencesRepository.getPreferences();
        // Shares the mapped preference flag while subscribed, starting from false.
        return k9.a_2.M(new MandatoryPreferencesFlow(preferences), u4_2.d(locationMandatoryViewModel), SharingStarted.Companion.a(5000L, 2), Boolean.FALSE);
    }
}
