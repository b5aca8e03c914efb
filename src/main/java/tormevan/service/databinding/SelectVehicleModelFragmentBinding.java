/*
 * Binds select_vehicle_model_fragment, whose root is a FrameLayout holding two lists and a
 * progress bar. Bind finds the three views by id, throws on the first that is missing, and the
 * inflate overloads feed their root through bind.
 */
package tormevan.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tormevan.service.live.R;

/**
 * View binding of layout/select_vehicle_model_fragment.xml, as the binding generator writes it.
 */
public final class SelectVehicleModelFragmentBinding implements ViewBinding {
  /**
   * Unlike the map bindings, the root here is a FrameLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView allModelsRecycler;

  /**
   * Found and stored only; the binding does not change its visibility.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView modelsRecycler;

  /**
   * Takes the root and all three looked-up views, with no runtime null check of its own.
   */
  public SelectVehicleModelFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView allModelsRecycler,
      @NonNull ProgressBar loading,
      @NonNull RecyclerView modelsRecycler) {
    this.rootView = rootView;
    this.allModelsRecycler = allModelsRecycler;
    this.loading = loading;
    this.modelsRecycler = modelsRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectVehicleModelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * False keeps the returned view the layout root, which bind needs; attaching afterwards needs a
   * non-null parent.
   */
  @NonNull
  public static SelectVehicleModelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_vehicle_model_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectVehicleModelFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.allModelsRecycler;
      RecyclerView allModelsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allModelsRecycler == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.modelsRecycler;
      RecyclerView modelsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (modelsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a FrameLayout.
      return new SelectVehicleModelFragmentBinding((FrameLayout) rootView,
          allModelsRecycler,
          loading,
          modelsRecycler);
    }
    // Example: with both lists present but loading missing, id stays R.id.loading and the message
    // ends with package:id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
