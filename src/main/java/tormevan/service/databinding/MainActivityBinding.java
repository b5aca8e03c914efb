/*
 * Binds the main activity layout: a FrameLayout root holding a ComposeView and a
 * FragmentContainerView named navHostFragment. inflate inflates the layout and delegates to bind.
 * bind requires both views, checking composeView first, and throws a NullPointerException naming
 * the first missing id.
 */
package tormevan.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tormevan.service.live.R;

/**
 * View binding of layout/main_activity.xml, as the binding generator writes it.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ComposeView, so Compose content can be set on it with setContent, alongside the
   * fragment container.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public MainActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both views are missing, the error names composeView, the first id checked.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a different root type throws
      // ClassCastException here.
      return new MainActivityBinding((FrameLayout) rootView,
          composeView,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
