/*
 * Binds map_vehicle_list_fragment, exposing its ConstraintLayout root and seven child views, among
 * them a RecyclerView and a search text field. Bind checks all seven ids in order and throws on
 * the first with no view. The inflate overloads inflate detached, optionally attach, then go
 * through bind.
 */
package tormevan.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tormevan.service.live.R;

/**
 * View binding of layout/map_vehicle_list_fragment.xml, as the binding generator writes it.
 */
public final class MapVehicleListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An image view here, while map_fragment binds a FrameLayout under the same R.id.filter; ids are
   * shared across the app, and each lookup is scoped to its own root, so the two never mix.
   */
  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final View listGradient;

  /**
   * The binding only finds the list view; it sets no adapter or layout manager, so the caller must
   * set both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView scanQrCode;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * The editable text field; reading or listening to its text is left to the caller, as the
   * binding attaches no listener.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final Guideline statusBarGuideline;

  /**
   * Stores the seven views as given with no runtime null check; only bind guarantees they exist.
   */
  public MapVehicleListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView filter,
      @NonNull View listGradient,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView scanQrCode,
      @NonNull LinearLayout searchBar,
      @NonNull AppCompatEditText searchInput,
      @NonNull Guideline statusBarGuideline) {
    this.rootView = rootView;
    this.filter = filter;
    this.listGradient = listGradient;
    this.recyclerView = recyclerView;
    this.scanQrCode = scanQrCode;
    this.searchBar = searchBar;
    this.searchInput = searchInput;
    this.statusBarGuideline = statusBarGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapVehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with false so the returned view is the layout root, then adds it to parent only when
   * asked; attaching with a null parent fails at addView.
   */
  @NonNull
  public static MapVehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_vehicle_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapVehicleListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is declared outside the labeled block so the throw after it can report which lookup broke
    // out.
    missingId: {
      id = R.id.filter;
      AppCompatImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.listGradient;
      View listGradient = ViewBindings.findChildViewById(rootView, id);
      if (listGradient == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scanQrCode;
      AppCompatImageView scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchInput;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Also found in map_fragment under the same id; each binding finds its own copy, because the
      // lookup is scoped to its own root.
      id = R.id.statusBarGuideline;
      Guideline statusBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (statusBarGuideline == null) {
        break missingId;
      }

      return new MapVehicleListFragmentBinding((ConstraintLayout) rootView,
          filter,
          listGradient,
          recyclerView,
          scanQrCode,
          searchBar,
          searchInput,
          statusBarGuideline);
    }
    // Example: if searchBar exists but searchInput does not, id ends as R.id.searchInput and the
    // message ends with package:id/searchInput, and statusBarGuideline is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
