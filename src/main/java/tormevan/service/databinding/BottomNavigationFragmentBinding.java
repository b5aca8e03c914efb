/*
 * Binds the bottom navigation layout: its ConstraintLayout root, a BottomNavigationView and a
 * FragmentContainerView. inflate inflates the layout and delegates to bind. bind requires both
 * children and otherwise throws a NullPointerException naming the first absent id.
 */
package tormevan.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import tormevan.service.live.R;

/**
 * View binding of layout/bottom_navigation_fragment.xml, as the binding generator writes it.
 */
public final class BottomNavigationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView navHostFragmentContainerView;

  public BottomNavigationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView navHostFragmentContainerView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.navHostFragmentContainerView = navHostFragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, then adds the root itself when asked. With
   * attachToParent true, the parent must not be null.
   */
  @NonNull
  public static BottomNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_navigation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run bottomNavigationView first, then navHostFragmentContainerView, and stop at the
    // first null. If both are absent, the error names only bottomNavigationView.
    missingId: {
      id = R.id.bottomNavigationView;
      // findChildViewById returns whatever type the variable asks for, so a view carrying this id
      // but of another class fails with a ClassCastException rather than yielding null.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.navHostFragmentContainerView;
      FragmentContainerView navHostFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast assumes the layout's root is a
      // ConstraintLayout.
      return new BottomNavigationFragmentBinding((ConstraintLayout) rootView,
          bottomNavigationView,
          navHostFragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
