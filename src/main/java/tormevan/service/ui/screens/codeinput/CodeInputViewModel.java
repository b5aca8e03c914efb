package tormevan.service.ui.screens.codeinput;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import b3.UrlEncoding;

import com.onesignal.u4_2;

import ee.Moshi;

import ge.Util;

import gf.Intrinsics;
import gf.d0_2;
import gf.p_2;

import app.navigation.Navigator;

import jf.b_2;

import k9.a_2;

import app.contract.g_2;

import app.codeinput.CodeInputStateLambda;
import app.codeinput.CodeInputValueLambda;

import uf.m0_2;
import uf.v0_2;

import appdata.OpenAppRepository;

/**
 * Holds the code-input screen's arguments, the entered code saved in SavedStateHandle, and a
 * derived state flow.
 */
public final class CodeInputViewModel extends ViewModel {
    public static final g_2<Object>[] $$delegatedProperties;
    public final b_2 _code;
    public final OpenAppRepository localizationRepository;
    public final Navigator navigator;
    public final CodeInputArgs args;
    public final m0_2 state;

    static {
        p_2 reference = new p_2(CodeInputViewModel.class, "_code", "get_code()Ljava/lang/String;", 0);
        d0_2.a.getClass();
        $$delegatedProperties = new g_2[]{reference};
    }

    public CodeInputViewModel(SavedStateHandle savedStateHandle, Navigator navigator, OpenAppRepository localizationRepository) {
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        Intrinsics.f(localizationRepository, "localizationRepository");
        Intrinsics.f(navigator, "navigator");
        try {
            this.localizationRepository = localizationRepository;
            this.navigator = navigator;
            Moshi moshi = new Moshi(new Moshi.Builder());
            // Navigation passes arguments as URL-encoded JSON under this key; a missing key fails
            // construction.
            String str = (String) savedStateHandle.b("argumentPlaceholder");
            if (str == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            String decoded = UrlEncoding.f(str);
            Object parsedArgs = moshi.adapter(CodeInputArgs.class, Util.a, null).fromJson(decoded);
            // Throws if the JSON decodes to null.
            Intrinsics.c(parsedArgs);
            this.args = (CodeInputArgs) parsedArgs;
            // _code is backed by SavedStateHandle, so typed text survives process recreation.
            this._code = n5.g_2.a(savedStateHandle, CodeInputStateLambda.INSTANCE).a($$delegatedProperties[0]);
            // State flow starts with an empty string and stays shared 5000 ms after the last
            // subscriber leaves, riding out brief configuration changes.
            this.state = a_2.M(a_2.L(new CodeInputValueLambda(this)), u4_2.d(this), v0_2.a_2.a(5000L, 2), "");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
