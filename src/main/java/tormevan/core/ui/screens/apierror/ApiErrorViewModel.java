/*
 * Backs the API error dialog. At construction it reads the dialog arguments passed through
 * navigation, and returnToCaller later navigates back to the route those arguments name, carrying
 * a result only in some cases. The arguments arrive as URL-encoded JSON in the saved state under
 * "argumentPlaceholder". They are parsed with a Moshi instance that includes the app's
 * JsonAdapters.
 */
package tormevan.core.ui.screens.apierror;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import apierror.dialog.ApiErrorResponse;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import util.UrlEncoding;

import json.JsonAdapters;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigate;
import app.navigation.Navigator;

import app.repository.LocalizationRepository;

public final class ApiErrorViewModel extends ViewModel {

    public final LocalizationRepository localizationRepository;

    public final Navigator navigator;

    public final DialogArgs dialogArgs;

    public ApiErrorViewModel(SavedStateHandle savedStateHandle, LocalizationRepository localizationRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Any failure here is rethrown unchanged through sneakyThrow, including a missing
        // argument, bad encoding or bad JSON. Construction therefore fails instead of leaving
        // dialogArgs unset.
        try {
            this.localizationRepository = localizationRepository;
            this.navigator = navigator;
            Moshi.Builder builder = new Moshi.Builder();
            builder.add(JsonAdapters.INSTANCE);
            Moshi moshi = builder.build();
            String str = (String) savedStateHandle.get("argumentPlaceholder");
            if (str == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            String decode = UrlEncoding.decode(str);
            Object fromJson = moshi.adapter(DialogArgs.class, Util.NO_ANNOTATIONS, null).fromJson(decode);
            // A JSON literal null would parse to null, and this check makes construction fail in
            // that case.
            Intrinsics.checkNotNull(fromJson);
            this.dialogArgs = (DialogArgs) fromJson;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void returnToCaller(boolean isCancelled) {
        DialogArgs dialogArgs = this.dialogArgs;
        // A result is attached only when the arguments carry a result code and the dialog was not
        // cancelled. With a non-null code c and isCancelled false, the caller receives
        // ApiErrorResponse(c) under "apiErrorNavigationResult". Cancelling, or a null code, sends
        // a plain navigation to the route.
        Navigate.NavigateCommand navigateCommand = new Navigate.NavigateCommand(dialogArgs.getRoute(), (dialogArgs.getResultCode() == null || isCancelled) ? null : new Navigate.NavigationResult("apiErrorNavigationResult", new ApiErrorResponse(this.dialogArgs.getResultCode())), 8);
        this.navigator.sendEvent(navigateCommand);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
