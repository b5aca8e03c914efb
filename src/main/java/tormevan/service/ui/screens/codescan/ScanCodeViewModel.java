package tormevan.service.ui.screens.codescan;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import gf.Intrinsics;

import app.navigation.Navigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import se.n_2;
import se.s_2;
import se.u_2;

import uf.a1_2;
import uf.b1_2;
import uf.m0_2;

import appdata.OpenAppRepository;

/**
 * Each setting keeps a private mutable flow alongside its read-only view for the UI; everything
 * starts false or empty.
 */
public final class ScanCodeViewModel extends ViewModel {
    public final a1_2 flashOnState;
    public final m0_2 flashOn;
    public final a1_2 keyboardVisibleState;
    public final m0_2 keyboardVisible;
    public final a1_2 recentCodesState;
    public final m0_2 recentCodes;
    public final a1_2 multiModeState;
    public final m0_2 multiMode;
    public final OpenAppRepository localizationRepository;
    public final Navigator navigator;

    public ScanCodeViewModel(SavedStateHandle savedStateHandle, Navigator navigator, OpenAppRepository localizationRepository) {
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        Intrinsics.f(localizationRepository, "localizationRepository");
        Intrinsics.f(navigator, "navigator");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        a1_2 flashOnFlow = b1_2.a(Boolean.FALSE);
        this.flashOnState = flashOnFlow;
        this.flashOn = k9.a_2.i(flashOnFlow);
        a1_2 keyboardVisibleFlow = b1_2.a(Boolean.FALSE);
        this.keyboardVisibleState = keyboardVisibleFlow;
        this.keyboardVisible = k9.a_2.i(keyboardVisibleFlow);
        a1_2 recentCodesFlow = b1_2.a(u_2.k);
        this.recentCodesState = recentCodesFlow;
        this.recentCodes = k9.a_2.i(recentCodesFlow);
        a1_2 multiModeFlow = b1_2.a(Boolean.FALSE);
        this.multiModeState = multiModeFlow;
        this.multiMode = k9.a_2.i(multiModeFlow);
    }

    /**
     * Adds a scanned code to the recent list unless it is already there, ignoring case.
     */
    public final void recordCode(String str) {
        Iterable iterable = (Iterable) recentCodes.l.getValue();
        ArrayList arrayList = new ArrayList(n_2.T(iterable));
        for (Object obj : iterable) {
            // Locale.ROOT keeps case folding independent of the device language.
            String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        String lowerCase2 = str.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase2, "toLowerCase(...)");
        if (!arrayList.contains(lowerCase2)) {
            // The original casing of the new code is kept; only the comparison is
            // case-insensitive.
            List updatedCodes = s_2.q0(str, (Collection) iterable);
            this.recentCodesState.setValue(updatedCodes);
        }
    }
}
