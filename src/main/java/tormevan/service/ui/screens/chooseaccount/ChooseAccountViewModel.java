/*
 * View model for the account chooser. It holds the localization repository, the navigator and the
 * user repository's user flow, all of which ChooseAccountScreen reads. The screen also routes its
 * events through this navigator.
 */
package tormevan.service.ui.screens.chooseaccount;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;

import appdata.OpenAppRepository;

import tormevan.service.data.user.UserRepositoryImpl;

import kotlinx.coroutines.flow.StateFlow;

public final class ChooseAccountViewModel extends ViewModel {
    public final OpenAppRepository localizationRepository;
    public final StateFlow accounts;
    public final Navigator navigator;

    public ChooseAccountViewModel(OpenAppRepository localizationRepository, UserRepositoryImpl userRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        // The flow is taken once at construction, and the screen reads its value as the User whose
        // accounts fill the sheet.
        this.accounts = userRepository.getUserFlow();
    }
}
