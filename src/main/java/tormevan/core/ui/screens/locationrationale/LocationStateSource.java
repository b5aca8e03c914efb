/*
 * Builds, when invoked, the Boolean flag flow for the location rationale screen, derived from the
 * view model's app preferences through RationalePreferencesFlow. It does the same as the
 * location-mandatory source, using the rationale view model in both the mapping and the sharing
 * call. The preferences are read from appPreferencesRepository on each call, so the model must be
 * fully constructed first.
 */
package tormevan.core.ui.screens.locationrationale;

import com.onesignal.u4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

import preferences.AppPreferences;

import rationalescreen.RationalePreferencesFlow;

public final class LocationStateSource extends Lambda implements Function0 {
    public final LocationRationaleViewModel viewModel;

    public LocationStateSource(LocationRationaleViewModel locationRationaleViewModel) {
        super(0);
        this.viewModel = locationRationaleViewModel;
    }

    @Override
    public final Object invoke() {
        LocationRationaleViewModel locationRationaleViewModel = this.viewModel;
        // Each invoke wraps this flow in a new RationalePreferencesFlow, so repeated calls do not
        // reuse an earlier wrapper.
        Flow<AppPreferences> preferences = locationRationaleViewModel.appPreferencesRepository.getPreferences();
        // Shares the mapped preference flag while subscribed, starting from false.
        return k9.a_2.M(new RationalePreferencesFlow(preferences), u4_2.d(locationRationaleViewModel), SharingStarted.Companion.a(5000L, 2), Boolean.FALSE);
    }
}
