/*
 * Restores the screen's arguments when the view model is created. It reads the string under the
 * saved-state key "argumentPlaceholder", decodes it with UrlEncoding.decode and parses it into
 * ViewImageArgs with Moshi. Any failure propagates out of the constructor, so no instance exists
 * without args.
 */
package tormevan.service.ui.screens.viewimage;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.UrlEncoding;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ViewImageViewModel extends ViewModel {
    public final ViewImageArgs args;

    public ViewImageViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        try {
            Moshi moshi = new Moshi.Builder().build();
            String str = (String) savedStateHandle.get("argumentPlaceholder");
            if (str == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            String decoded = UrlEncoding.decode(str);
            Object parsed = moshi.adapter(ViewImageArgs.class, Util.NO_ANNOTATIONS).fromJson(decoded);
            // Moshi yields null for a JSON null literal; checkNotNull turns that into an exception
            // instead of storing null.
            Intrinsics.checkNotNull(parsed);
            this.args = (ViewImageArgs) parsed;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, also when it is a checked one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
