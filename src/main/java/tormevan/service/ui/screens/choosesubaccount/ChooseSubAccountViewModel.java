package tormevan.service.ui.screens.choosesubaccount;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import appdata.OpenAppRepository;
import appdata.OperatorSettingsRepository;

import apppreferences.AppPreferencesMapper;

import b3.m_2;

import ee.JsonAdapter;
import ee.Moshi;

import ge.Util;

import gf.Intrinsics;

import app.navigation.Navigator;

import tormevan.service.data.app.OperatorSettings;
import tormevan.service.data.user.UserRepositoryImpl;

import uf.m0_2;
import uf.z0_2;

public final class ChooseSubAccountViewModel extends ViewModel
{

    public final OpenAppRepository localizationRepository;

    public final AppPreferencesMapper appPreferencesRepository;

    public final Navigator navigator;

    public final ChooseSubAccountArgs args;

    public final m0_2 user;

    public final z0_2<OperatorSettings> operatorSettings;

    public ChooseSubAccountViewModel(final OpenAppRepository localizationRepository, final UserRepositoryImpl userRepository, final Navigator navigator, final AppPreferencesMapper appPreferencesRepository, final SavedStateHandle savedStateHandle, final OperatorSettingsRepository settingsRepository) {
        super();
        Intrinsics.f(localizationRepository, "localizationRepository");
        Intrinsics.f(userRepository, "userRepository");
        Intrinsics.f(navigator, "navigator");
        Intrinsics.f(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        Intrinsics.f(settingsRepository, "settingsRepository");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        this.appPreferencesRepository = appPreferencesRepository;
        final Moshi.Builder builder = new Moshi.Builder();
        final Moshi moshi = new Moshi(builder);
        // The navigation argument holds the screen arguments as encoded JSON; without it the view
        // model cannot be built.
        String str = (String) savedStateHandle.b("argumentPlaceholder");
        // A plain Throwable is thrown without being declared, so callers can't catch it as an
        // Exception.
        if (str == null) throw ChooseSubAccountViewModel.<RuntimeException>sneakyThrow(new Throwable("argumentPlaceholder not set"));
        final String encodedJson = m_2.f(str);
        final JsonAdapter r = moshi.b(ChooseSubAccountArgs.class, Util.NO_ANNOTATIONS, null);
        // Parsing goes through the generated adapter, so a missing or null accountId throws here.
        final Object argsObject = r.b(encodedJson);
        Intrinsics.c(argsObject);
        this.args = (ChooseSubAccountArgs) argsObject;
        this.user = userRepository.userFlow;
        // Reads the settings flow once, at construction; the screen then collects it.
        this.operatorSettings = (z0_2) settingsRepository.settings.getValue();
    }

    // Throws a plain Throwable without declaring it, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
