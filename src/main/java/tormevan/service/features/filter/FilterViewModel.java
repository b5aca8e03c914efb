package tormevan.service.features.filter;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import gf.m_2;

import java.io.Serializable;

import uf.a1_2;
import uf.b1_2;

/**
 * Holds the vehicle filter passed in as a required navigation argument.
 */
public final class FilterViewModel extends BaseViewModel {
    public final a1_2 vehicleFilterState;

    public FilterViewModel(final SavedStateHandle savedStateHandle) {
        m_2.f(savedStateHandle, "savedStateHandle");
        // A missing argument fails immediately because it has no default value.
        if (!savedStateHandle.a.containsKey("vehicleFilter")) {
            throw new IllegalArgumentException("Required argument \"vehicleFilter\" is missing and does not have an android:defaultValue");
        }
        // Only Parcelable or Serializable types can be restored from saved state.
        if (!Parcelable.class.isAssignableFrom(VehicleFilter.class) && !Serializable.class.isAssignableFrom(VehicleFilter.class)) {
            throw new UnsupportedOperationException(VehicleFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        VehicleFilter vehicleFilter = (VehicleFilter) savedStateHandle.b("vehicleFilter");
        // A present but null value is also rejected, so the state is never null.
        if (vehicleFilter == null) {
            throw new IllegalArgumentException("Argument \"vehicleFilter\" is marked as non-null but was passed a null value");
        }
        this.vehicleFilterState = b1_2.a(vehicleFilter);
    }
}
