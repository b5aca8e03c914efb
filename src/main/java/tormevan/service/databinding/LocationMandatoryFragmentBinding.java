/*
 * Binds a FrameLayout root whose only kept child is an included card, exposed as a nested
 * LocationNotAvailableBinding. bind finds the included view by id, then lets
 * LocationNotAvailableBinding.bind resolve that view's own children. The outer binding is
 * therefore built only when both levels are complete.
 */
package tormevan.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tormevan.service.live.R;

/**
 * View binding of layout/location_mandatory_fragment.xml, as the binding generator writes it.
 */
public final class LocationMandatoryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the card's button as
   * locationNotAvailable.actionButton and the card itself through its getRoot.
   */
  @NonNull
  public final LocationNotAvailableBinding locationNotAvailable;

  public LocationMandatoryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LocationNotAvailableBinding locationNotAvailable) {
    this.rootView = rootView;
    this.locationNotAvailable = locationNotAvailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationMandatoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationMandatoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_mandatory_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationMandatoryFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.locationNotAvailable;
      // Found as a plain View because the nested bind checks its type, casting it to CardView.
      View locationNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (locationNotAvailable == null) {
        break missingId;
      }
      // If the included layout lacks its actionButton, the NullPointerException comes from this
      // nested call and names actionButton, not locationNotAvailable.
      LocationNotAvailableBinding binding_locationNotAvailable = LocationNotAvailableBinding.bind(locationNotAvailable);
      return new LocationMandatoryFragmentBinding((FrameLayout) rootView,
          binding_locationNotAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
