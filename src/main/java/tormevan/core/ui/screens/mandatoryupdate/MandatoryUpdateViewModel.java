/*
 * Backs the mandatory update dialog. The constructor reads a URL-encoded JSON string from the
 * saved state under "argumentPlaceholder", decodes it, and parses it into
 * MandatoryUpdateDialogArgs so the update link is ready when the view model is built. Any failure
 * along the way escapes the constructor unchanged through sneakyThrow, so the view model cannot be
 * created without valid args.
 */
package tormevan.core.ui.screens.mandatoryupdate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import app.repository.LocalizationRepository;

import com.squareup.moshi.internal.Util;

import util.UrlEncoding;

import kotlin.jvm.internal.Intrinsics;

public final class MandatoryUpdateViewModel extends ViewModel {

    public final LocalizationRepository localizationRepository;

    // The decoded args, for the dialog (its update link).
    public final MandatoryUpdateDialogArgs args;

    public MandatoryUpdateViewModel(SavedStateHandle savedStateHandle, LocalizationRepository localizationRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        try {
            this.localizationRepository = localizationRepository;
            // A new Moshi instance is built here on each construction. Asking it for the annotated
            // class resolves the generated MandatoryUpdateDialogArgsJsonAdapter.
            JsonAdapter adapter = new Moshi.Builder().build().adapter(MandatoryUpdateDialogArgs.class, Util.NO_ANNOTATIONS);
            // The saved-state entry must be a String. A value of any other type fails the cast
            // below with ClassCastException.
            Object argument = savedStateHandle.get("argumentPlaceholder");
            if (argument == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // The argument is URL-decoded before parsing. JSON that lacks updateLink, or sets it
            // to null, throws from the adapter.
            Object parsed = adapter.fromJson(UrlEncoding.decode((String) argument));
            // Turns a null parse result into an exception, so args is non-null once the
            // constructor returns.
            Intrinsics.checkNotNull(parsed);
            MandatoryUpdateDialogArgs mandatoryUpdateDialogArgs = (MandatoryUpdateDialogArgs) parsed;
            this.args = mandatoryUpdateDialogArgs;
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is, without wrapping it. This includes the
            // plain Throwable raised for a missing argument.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so this cast checks nothing at runtime and simply rethrows.
        throw (T) thrown;
    }
}
