/*
 * Holds what the map type sheet needs: the parsed MapTypeArgs, the localization source and the
 * navigator used by the screen's event handler. The constructor reads the URL-encoded JSON stored
 * under argumentPlaceholder in the saved state, decodes it and parses it with Moshi. The args are
 * therefore fixed for the model's lifetime.
 */
package tormevan.service.ui.screens.maptype;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import util.UrlEncoding;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;

import app.repository.LocalizationRepository;

public final class MapTypeViewModel extends ViewModel {
    public final MapTypeArgs args;
    public final LocalizationRepository localizationRepository;
    public final Navigator navigator;

    public MapTypeViewModel(SavedStateHandle savedStateHandle, Navigator navigator, LocalizationRepository localizationRepository) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        try {
            this.localizationRepository = localizationRepository;
            this.navigator = navigator;
            Moshi moshi = new Moshi.Builder().build();
            String encodedArgs = (String) savedStateHandle.get("argumentPlaceholder");
            // A missing argument makes construction fail rather than fall back to a default map
            // type.
            if(encodedArgs == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            String decodedArgs = UrlEncoding.decode(encodedArgs);
            Object parsedArgs = moshi.adapter(MapTypeArgs.class, Util.NO_ANNOTATIONS).fromJson(decodedArgs);
            // A null parse result is rejected here, so args is never null once the constructor
            // returns.
            Intrinsics.checkNotNull(parsedArgs);
            this.args = (MapTypeArgs) parsedArgs;
        } catch (Throwable thrown) {
            // Every failure, including the Throwable above and parse errors from Moshi, reaches
            // whoever creates the view model unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it on the constructor.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
