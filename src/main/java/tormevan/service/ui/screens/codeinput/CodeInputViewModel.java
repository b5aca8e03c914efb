/*
 * Backs the code input screen. Its constructor reads a URL-encoded JSON string stored under
 * argumentPlaceholder in the SavedStateHandle, decodes it, and parses it into CodeInputArgs with
 * Moshi. It then sets up a _code property saved through the SavedStateHandle, and a StateFlow
 * built from a snapshotFlow over CodeInputValueLambda that starts as an empty string.
 */
package tormevan.service.ui.screens.codeinput;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import util.UrlEncoding;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.navigation.Navigator;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.codeinput.CodeInputStateLambda;
import app.codeinput.CodeInputValueLambda;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import appdata.OpenAppRepository;

public final class CodeInputViewModel extends ViewModel {
    /**
     * Holds the KProperty for _code that provideDelegate needs; index 0 is its only entry.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final ReadWriteProperty codeDelegate;
    public final OpenAppRepository localizationRepository;
    public final Navigator navigator;
    public final CodeInputArgs args;
    public final StateFlow codeFlow;

    static {
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(CodeInputViewModel.class, "_code", "get_code()Ljava/lang/String;", 0);
        delegatedProperties = new KProperty[]{Reflection.mutableProperty1(reference)};
    }

    public CodeInputViewModel(SavedStateHandle savedStateHandle, Navigator navigator, OpenAppRepository localizationRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        try {
            this.localizationRepository = localizationRepository;
            this.navigator = navigator;
            Moshi moshi = new Moshi.Builder().build();
            String str = (String) savedStateHandle.get("argumentPlaceholder");
            // A missing argument aborts construction with a plain Throwable, which rethrow passes
            // on unchanged.
            if (str == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            String decoded = UrlEncoding.decode(str);
            Object parsedArgs = moshi.adapter(CodeInputArgs.class, Util.NO_ANNOTATIONS, null).fromJson(decoded);
            // fromJson returns null for a JSON null literal, so this check turns that into an
            // exception instead of storing null args.
            Intrinsics.checkNotNull(parsedArgs);
            this.args = (CodeInputArgs) parsedArgs;
            // The _code state is kept in the SavedStateHandle through autoSaver, and
            // CodeInputStateLambda.DEFAULT is passed as its initializer.
            this.codeDelegate = (ReadWriteProperty) SavedStateHandleSaverKt.saveableMutableState(savedStateHandle, SaverKt.autoSaver(), CodeInputStateLambda.DEFAULT).provideDelegate(this, delegatedProperties[0]);
            // WhileSubscribed(5000) keeps the upstream collection running for five seconds after
            // the last collector leaves, so a short gap does not restart it; until the first value
            // arrives, collectors see the empty string.
            this.codeFlow = FlowKt.stateIn(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(new CodeInputValueLambda(this)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
