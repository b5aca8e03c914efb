/*
 * Binds map_vehicle_list_item_style, a LinearLayout row whose six child views it keeps as fields.
 * Bind runs seven id lookups, one of them only to check that header is present, and throws on the
 * first missing view. The inflate overloads inflate detached, optionally attach, and then go
 * through bind.
 */
package tormevan.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tormevan.service.live.R;

/**
 * View binding of layout/map_vehicle_list_item_style.xml, as the binding generator writes it.
 * Named as VehicleListAdapter names it; the adapter reads rootView, so it is public here.
 */
public final class VehicleListItemStyleBinding implements ViewBinding {
  /**
   * getRoot returns this same object, so reading the field or calling getRoot gives the same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView batteryLevel;

  /**
   * A framework TextView rather than the AppCompat type the other text fields use, so
   * AppCompat-only methods need a cast.
   */
  @NonNull
  public final TextView batteryTrackingLevel;

  @NonNull
  public final AppCompatTextView lastSignal;

  @NonNull
  public final AppCompatTextView lockerCode;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatImageView vehicleImage;

  /**
   * Arguments are positional and three of them are AppCompatTextView, so swapping two of those
   * compiles and binds the wrong views; the order must match the call at the end of bind.
   */
  public VehicleListItemStyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView batteryLevel,
      @NonNull TextView batteryTrackingLevel,
      @NonNull AppCompatTextView lastSignal,
      @NonNull AppCompatTextView lockerCode,
      @NonNull AppCompatTextView number,
      @NonNull AppCompatImageView vehicleImage) {
    this.rootView = rootView;
    this.batteryLevel = batteryLevel;
    this.batteryTrackingLevel = batteryTrackingLevel;
    this.lastSignal = lastSignal;
    this.lockerCode = lockerCode;
    this.number = number;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleListItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleListItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the row LayoutParams of the parent's type without
    // attaching it; false keeps the return value as the row itself, which bind needs.
    View root = inflater.inflate(R.layout.map_vehicle_list_item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleListItemStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is declared outside this labeled block so the throw after it still knows which lookup
    // failed.
    missingId: {
      id = R.id.batteryLevel;
      AppCompatTextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.batteryTrackingLevel;
      TextView batteryTrackingLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryTrackingLevel == null) {
        break missingId;
      }

      // header is checked but never kept; a row layout without it still makes bind throw.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lastSignal;
      AppCompatTextView lastSignal = ViewBindings.findChildViewById(rootView, id);
      if (lastSignal == null) {
        break missingId;
      }

      id = R.id.lockerCode;
      AppCompatTextView lockerCode = ViewBindings.findChildViewById(rootView, id);
      if (lockerCode == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      AppCompatImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // All seven lookups passed; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new VehicleListItemStyleBinding((LinearLayout) rootView,
          batteryLevel,
          batteryTrackingLevel,
          lastSignal,
          lockerCode,
          number,
          vehicleImage);
    }
    // Example: if batteryLevel and batteryTrackingLevel are found but header is not, id is
    // R.id.header and the message ends with package:id/header, and the remaining four views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
