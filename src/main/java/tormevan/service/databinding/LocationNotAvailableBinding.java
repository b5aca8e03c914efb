/*
 * Binds the location-unavailable card: a CardView root and its single AppCompatTextView action
 * button. It works standalone through inflate and as the nested binding inside
 * LocationMandatoryFragmentBinding, whose bind passes it the included card view directly.
 */
package tormevan.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tormevan.service.live.R;

/**
 * View binding of layout/location_not_available.xml, as the binding generator writes it.
 */
public final class LocationNotAvailableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView actionButton;

  public LocationNotAvailableBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null. Because attach is passed as false,
   * the inflater uses the parent only for layout params.
   */
  @NonNull
  public static LocationNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationNotAvailableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, any failure reports actionButton.
    missingId: {
      id = R.id.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Because of the root cast, the view passed to bind, including the included view from
      // LocationMandatoryFragmentBinding, must be a CardView or a ClassCastException is thrown.
      return new LocationNotAvailableBinding((CardView) rootView,
          actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
