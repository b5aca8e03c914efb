/*
 * Holds state for a screen where a new status is chosen for a vehicle. The constructor decodes the
 * screen's arguments from a URL-encoded JSON entry in SavedStateHandle. It then keeps the chosen
 * status code as saveable Compose state, seeded from those arguments, so the choice survives
 * restoration. statusFlow mirrors that state as a StateFlow, statusValues lists every
 * VehicleStatus, and viewState carries the button-loading flag exposed through getContainer.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import androidx.lifecycle.SavedStateHandle;

import appdata.OpenAppRepository;

import app.ui.base.Container;
import app.ui.base.StateViewModel;

import androidx.lifecycle.ViewModelKt;

import util.UrlEncoding;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Moshi;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import androidx.compose.runtime.SnapshotStateKt;

import status.VehicleStatus;

import app.vehicle.VehicleRepository;

public final class SetVehicleStatusViewModel extends StateViewModel<SetVehicleStatusViewModel.ViewState> {
    /**
     * Holds the property references for delegated properties. Index 0 is _selectedStatus; it is
     * filled in the static block and passed to the delegate on every read.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final OpenAppRepository localizationRepository;
    public final VehicleRepository vehicleRepository;
    public final errors.ErrorHandler coroutineDispatcher;
    public final SetVehicleStatusArgs arguments;
    /**
     * Reads and writes the selected status through saveable state backed by savedStateHandle. It
     * is always accessed together with $$delegatedProperties[0].
     */
    public final ReadWriteProperty selectedStatusDelegate;
    /**
     * Holds the latest selected status, and is null until the snapshot flow delivers its first
     * value.
     */
    public final StateFlow statusFlow;
    public final VehicleStatus[] statusValues;
    public final Container<ViewState> viewState;

    /**
     * Immutable UI state. copy ignores its source object and builds a fresh instance from the flag
     * alone.
     */
    public static final class ViewState implements Container.State {
        public final boolean isSetStatusButtonLoading;

        public ViewState() {
            this(false);
        }

        public static ViewState copy(ViewState viewState, boolean z) {
            return new ViewState(z);
        }

        public ViewState(boolean z) {
            this.isSetStatusButtonLoading = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewState)) {
                return false;
            }
            ViewState viewState = (ViewState) obj;
            return Intrinsics.areEqual((Object) null, (Object) null) && this.isSetStatusButtonLoading == viewState.isSetStatusButtonLoading;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isSetStatusButtonLoading) + (0 * 961);
        }

        @Override
        public final String toString() {
            return "SetVehicleStatusViewState(dialog=null, isSetStatusButtonLoading=" + this.isSetStatusButtonLoading + ")";
        }
    }

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(SetVehicleStatusViewModel.class, "_selectedStatus", "get_selectedStatus()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(mutablePropertyReference1Impl);
        $$delegatedProperties = new KProperty[]{mutablePropertyReference1Impl};
    }

    public SetVehicleStatusViewModel(SavedStateHandle savedStateHandle, OpenAppRepository localizationRepository, VehicleRepository vehicleRepository, errors.ErrorHandler coroutineDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        this.localizationRepository = localizationRepository;
        this.vehicleRepository = vehicleRepository;
        this.coroutineDispatcher = coroutineDispatcher;
        Moshi.Builder builder = new Moshi.Builder();
        Moshi moshi = builder.build();
        // The whole argument object arrives as one URL-encoded JSON string under this key.
        String str = (String) savedStateHandle.get("argumentPlaceholder");
        if (str != null) {
            String decode = UrlEncoding.decode(str);
            // The string is URL-decoded first, and Moshi then maps the resulting JSON to
            // SetVehicleStatusArgs with no qualifier annotations.
            Object fromJson = fromJson(moshi.adapter(SetVehicleStatusArgs.class, Util.NO_ANNOTATIONS, null), decode);
            // A null parse result is rejected with an exception here, so arguments is never null.
            Intrinsics.checkNotNull(fromJson);
            // This must be assigned before the delegate below is built, because InitialStatus
            // reads arguments when the handle holds no saved value.
            this.arguments = (SetVehicleStatusArgs) fromJson;

            // Initial value of the saved selected status: the vehicle's current status
            final class InitialStatus extends Lambda implements Function0 {
                InitialStatus() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return SnapshotStateKt.mutableStateOf(SetVehicleStatusViewModel.this.arguments.getVehicleStatus(), SnapshotStateKt.structuralEqualityPolicy());
                }
            }
            // autoSaver stores the String directly in the handle. On restore the saved value takes
            // priority and InitialStatus is not used, so an earlier choice outlives recreation.
            this.selectedStatusDelegate = (ReadWriteProperty) androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt.saveableMutableState(savedStateHandle, androidx.compose.runtime.saveable.SaverKt.autoSaver(), new InitialStatus()).provideDelegate(this, $$delegatedProperties[0]);

            final class SelectedStatus extends Lambda implements Function0 {
                SelectedStatus() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return (String) SetVehicleStatusViewModel.this.selectedStatusDelegate.getValue(SetVehicleStatusViewModel.this, SetVehicleStatusViewModel.$$delegatedProperties[0]);
                }
            }
            // Collection continues for 5000 ms after the last subscriber leaves. For example, if a
            // subscriber drops at t=0 and another arrives at t=3s, the running collection is
            // reused; Long.MAX_VALUE keeps the cached value meanwhile.
            this.statusFlow = kotlinx.coroutines.flow.FlowKt.stateIn(SnapshotStateKt.snapshotFlow(new SelectedStatus()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
            // The view state starts with the loading flag off, and both callbacks passed to
            // Container do nothing.
            this.viewState = new Container<>(ViewModelKt.getViewModelScope(this), new ViewState(false), state -> kotlin.Unit.INSTANCE, state -> kotlin.Unit.INSTANCE);
            this.statusValues = VehicleStatus.values();
            return;
        }
        // Without the argument entry the view model cannot be built, so a plain Throwable with
        // this message escapes the constructor unchecked.
        throw sneakyThrow(new Throwable("argumentPlaceholder not set"));
    }

    @Override
    public final Container<ViewState> getContainer() {
        return this.viewState;
    }

    // Throws a checked Throwable without declaring it
    /** The selected status code; the status calls send it (read as selectedStatus). */
    public final String getSelectedStatus() {
        return (String) this.selectedStatusDelegate.getValue(this, $$delegatedProperties[0]);
    }

    // JsonAdapter.fromJson declares IOException; the Kotlin original doesn't, so it passes as is.
    private static Object fromJson(com.squareup.moshi.JsonAdapter adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (java.io.IOException e) {
            // Malformed JSON surfaces as an IOException, which is rethrown unchanged but without a
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
