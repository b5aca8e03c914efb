/*
 * Reads a required VehicleFilter stored under the key vehicleFilter in the SavedStateHandle and
 * holds it in vehicleFilterState. The constructor throws for a missing key, for a VehicleFilter
 * type that is neither Parcelable nor Serializable, and for a null value, so every instance starts
 * with a non-null filter.
 */
package tormevan.service.features.filter;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FilterViewModel extends BaseViewModel {
    public final MutableStateFlow<VehicleFilter> vehicleFilterState;

    public FilterViewModel(final SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        if (!savedStateHandle.contains("vehicleFilter")) {
            throw new IllegalArgumentException("Required argument \"vehicleFilter\" is missing and does not have an android:defaultValue");
        }
        // Tests the VehicleFilter class, not the stored value; it passes if the class implements
        // either interface.
        if (!Parcelable.class.isAssignableFrom(VehicleFilter.class) && !Serializable.class.isAssignableFrom(VehicleFilter.class)) {
            throw new UnsupportedOperationException(VehicleFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type stored under this key fails this cast with ClassCastException.
        VehicleFilter vehicleFilter = (VehicleFilter) savedStateHandle.get("vehicleFilter");
        if (vehicleFilter == null) {
            throw new IllegalArgumentException("Argument \"vehicleFilter\" is marked as non-null but was passed a null value");
        }
        this.vehicleFilterState = StateFlowKt.MutableStateFlow(vehicleFilter);
    }
}
