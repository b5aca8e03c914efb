/*
 * Holds the state for the sub-account chooser. It keeps the localization, preferences and
 * navigation dependencies for the screen, decodes the account id argument from the saved state,
 * and exposes the user and operator-settings flows. The argument is read once in the constructor,
 * so a missing or malformed argument fails construction of the view model rather than the screen.
 */
package tormevan.service.ui.screens.choosesubaccount;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import appdata.OpenAppRepository;
import appdata.OperatorSettingsRepository;

import apppreferences.AppPreferencesMapper;

import util.UrlEncoding;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;

import tormevan.service.data.app.OperatorSettings;
import tormevan.service.data.user.UserRepositoryImpl;

import kotlinx.coroutines.flow.StateFlow;

public final class ChooseSubAccountViewModel extends ViewModel
{

    public final OpenAppRepository localizationRepository;

    public final AppPreferencesMapper appPreferencesRepository;

    public final Navigator navigator;

    /**
     * Parsed from the saved-state entry argumentPlaceholder. For example, the URL-encoded form of
     * {"accountId":7} yields accountId 7.
     */
    public final ChooseSubAccountArgs args;

    public final StateFlow user;

    public final StateFlow<OperatorSettings> operatorSettings;

    public ChooseSubAccountViewModel(final OpenAppRepository localizationRepository, final UserRepositoryImpl userRepository, final Navigator navigator, final AppPreferencesMapper appPreferencesRepository, final SavedStateHandle savedStateHandle, final OperatorSettingsRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        this.appPreferencesRepository = appPreferencesRepository;
        final Moshi.Builder builder = new Moshi.Builder();
        final Moshi moshi = builder.build();
        // The key matches the placeholder in the chooser's route, which the screen also uses when
        // navigating back.
        String str = (String) savedStateHandle.get("argumentPlaceholder");
        // A missing entry throws a plain Throwable, not an exception subclass.
        if (str == null) throw ChooseSubAccountViewModel.<RuntimeException>sneakyThrow(new Throwable("argumentPlaceholder not set"));
        final String encodedJson = UrlEncoding.decode(str);
        // Moshi finds the generated ChooseSubAccountArgsJsonAdapter for this class through its
        // @JsonClass annotation. A null or absent accountId makes fromJson fail here.
        final JsonAdapter r = moshi.adapter(ChooseSubAccountArgs.class, Util.NO_ANNOTATIONS, null);
        final Object argsObject = ChooseSubAccountViewModel.fromJson(r, encodedJson);
        Intrinsics.checkNotNull(argsObject);
        this.args = (ChooseSubAccountArgs) argsObject;
        this.user = userRepository.getUserFlow();
        this.operatorSettings = (StateFlow) settingsRepository.getSettings();
    }

    // JsonAdapter.fromJson declares IOException; Kotlin callers don't, so it passes through as is.
    private static Object fromJson(final JsonAdapter adapter, final String json) {
        try {
            return adapter.fromJson(json);
        } catch (java.io.IOException e) {
            throw ChooseSubAccountViewModel.<RuntimeException>sneakyThrow(e);
        }
    }

    // Throws a plain Throwable without declaring it, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so any Throwable leaves unchecked. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
