/*
 * Backs the scan screen with four pieces of state: flash, keyboard visibility, recorded codes and
 * multi mode. Each is a MutableStateFlow paired with a read-only asStateFlow view, and a
 * scanningEnabled flag sits alongside them. All booleans start false except scanningEnabled, and
 * the code list starts empty. recordCode adds a code to the list unless the list already holds one
 * equal to it when case is ignored.
 */
package tormevan.service.ui.screens.codescan;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import appdata.OpenAppRepository;

public final class ScanCodeViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> flashOnState;
    /**
     * A read-only view over flashOnState: writes go through the mutable flow, and collectors of
     * this view see them.
     */
    public final StateFlow<Boolean> flashOn;
    public final MutableStateFlow<Boolean> keyboardVisibleState;
    public final StateFlow<Boolean> keyboardVisible;
    public final MutableStateFlow<List<String>> recentCodesState;
    public final StateFlow<List<String>> recentCodes;
    public final MutableStateFlow<Boolean> multiModeState;
    public final StateFlow<Boolean> multiMode;
    /** Off once a single-mode code is taken, so the closing screen sends no second result. */
    public final MutableStateFlow<Boolean> scanningEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final OpenAppRepository localizationRepository;
    public final Navigator navigator;

    public ScanCodeViewModel(SavedStateHandle savedStateHandle, Navigator navigator, OpenAppRepository localizationRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        MutableStateFlow flashOnFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flashOnState = flashOnFlow;
        this.flashOn = FlowKt.asStateFlow(flashOnFlow);
        MutableStateFlow keyboardVisibleFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.keyboardVisibleState = keyboardVisibleFlow;
        this.keyboardVisible = FlowKt.asStateFlow(keyboardVisibleFlow);
        MutableStateFlow recentCodesFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.recentCodesState = recentCodesFlow;
        this.recentCodes = FlowKt.asStateFlow(recentCodesFlow);
        MutableStateFlow multiModeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.multiModeState = multiModeFlow;
        this.multiMode = FlowKt.asStateFlow(multiModeFlow);
    }

    /**
     * Lowercases every stored code and the new one with Locale.ROOT, so the check does not depend
     * on the device language; the stored list keeps the original casing.
     */
    public final void recordCode(String str) {
        Iterable iterable = (Iterable) recentCodes.getValue();
        // Sized from the list when it is a Collection, else with room for 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        String lowerCase2 = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Example: with ["ABC"] stored, recording "abc" matches "abc" in the lowered copy and
        // leaves the list as it is, while recording "abd" yields ["ABC", "abd"].
        if (!arrayList.contains(lowerCase2)) {
            // A new list is built rather than changing the current one in place, and its extra
            // element makes it unequal to the old value, so the StateFlow emits it.
            List updatedCodes = CollectionsKt.plus((Collection) iterable, str);
            this.recentCodesState.setValue(updatedCodes);
        }
    }
}
