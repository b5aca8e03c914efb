/*
 * Wraps the inflated map_fragment view tree and exposes 17 of its child views as typed final
 * fields. Both inflate overloads turn the layout into a root view and hand it to bind. Bind looks
 * up each required child by id and passes them with the root to the constructor. The first id that
 * finds no view stops the lookups and raises an exception naming that id, so a binding made by
 * bind holds no null view. The object keeps no other state, and the views stay owned by their view
 * hierarchy.
 */
package tormevan.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tormevan.service.live.R;

/**
 * View binding of layout/map_fragment.xml, as the binding generator writes it.
 */
public final class MapFragmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view object bind was given, now typed
   * as the ConstraintLayout root of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final FrameLayout filter;

  @NonNull
  public final View filterIndicator;

  @NonNull
  public final AppCompatTextView heatmapTab;

  @NonNull
  public final AppCompatTextView listTab;

  /**
   * One of five FragmentContainerView fields; the binding only finds the container and adds no
   * fragment to it, so any fragment transaction on it is up to the caller.
   */
  @NonNull
  public final FragmentContainerView locationMandatoryFragmentContainer;

  @NonNull
  public final AppCompatImageView mapLayout;

  @NonNull
  public final AppCompatTextView mapTab;

  @NonNull
  public final FragmentContainerView placeCardFragmentContainer;

  @NonNull
  public final AppCompatTextView placeTab;

  @NonNull
  public final LinearLayout placeTabMenu;

  @NonNull
  public final AppCompatImageView scanQrCode;

  @NonNull
  public final Guideline statusBarGuideline;

  @NonNull
  public final FragmentContainerView supportMapFragmentContainer;

  @NonNull
  public final LinearLayout tabMenu;

  @NonNull
  public final FragmentContainerView vehicleCardFragmentContainer;

  @NonNull
  public final FragmentContainerView vehicleListFragmentContainer;

  public MapFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionIcon,
      @NonNull FrameLayout filter,
      @NonNull View filterIndicator,
      @NonNull AppCompatTextView heatmapTab,
      @NonNull AppCompatTextView listTab,
      @NonNull FragmentContainerView locationMandatoryFragmentContainer,
      @NonNull AppCompatImageView mapLayout,
      @NonNull AppCompatTextView mapTab,
      @NonNull FragmentContainerView placeCardFragmentContainer,
      @NonNull AppCompatTextView placeTab,
      @NonNull LinearLayout placeTabMenu,
      @NonNull AppCompatImageView scanQrCode,
      @NonNull Guideline statusBarGuideline,
      @NonNull FragmentContainerView supportMapFragmentContainer,
      @NonNull LinearLayout tabMenu,
      @NonNull FragmentContainerView vehicleCardFragmentContainer,
      @NonNull FragmentContainerView vehicleListFragmentContainer) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.filter = filter;
    this.filterIndicator = filterIndicator;
    this.heatmapTab = heatmapTab;
    this.listTab = listTab;
    this.locationMandatoryFragmentContainer = locationMandatoryFragmentContainer;
    this.mapLayout = mapLayout;
    this.mapTab = mapTab;
    this.placeCardFragmentContainer = placeCardFragmentContainer;
    this.placeTab = placeTab;
    this.placeTabMenu = placeTabMenu;
    this.scanQrCode = scanQrCode;
    this.statusBarGuideline = statusBarGuideline;
    this.supportMapFragmentContainer = supportMapFragmentContainer;
    this.tabMenu = tabMenu;
    this.vehicleCardFragmentContainer = vehicleCardFragmentContainer;
    this.vehicleListFragmentContainer = vehicleListFragmentContainer;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater builds no LayoutParams for the root from one; whatever
   * container the root is later added to must supply them.
   */
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true the inflater would return the parent
    // instead of the layout's own root, and bind needs that root. Passing parent still lets the
    // inflater build LayoutParams for the root from it.
    View root = inflater.inflate(R.layout.map_fragment, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly; the root goes in
    // as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of map_fragment, or the cast at the end
   * throws ClassCastException, but only after all lookups have passed.
   */
  @NonNull
  public static MapFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets any failed lookup skip the constructor call and land on the throw below; id
    // is declared outside the block so it still holds the failing id there, while the view locals
    // go out of scope.
    missingId: {
      // Each step stores the id before its lookup, so after a break id is the one that found
      // nothing. Lookups run in this order, so only the first missing view is reported even when
      // several are absent.
      id = R.id.actionIcon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.filter;
      FrameLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterIndicator;
      View filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.heatmapTab;
      AppCompatTextView heatmapTab = ViewBindings.findChildViewById(rootView, id);
      if (heatmapTab == null) {
        break missingId;
      }

      id = R.id.listTab;
      AppCompatTextView listTab = ViewBindings.findChildViewById(rootView, id);
      if (listTab == null) {
        break missingId;
      }

      id = R.id.locationMandatoryFragmentContainer;
      FragmentContainerView locationMandatoryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationMandatoryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      AppCompatImageView mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapTab;
      AppCompatTextView mapTab = ViewBindings.findChildViewById(rootView, id);
      if (mapTab == null) {
        break missingId;
      }

      id = R.id.placeCardFragmentContainer;
      FragmentContainerView placeCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeCardFragmentContainer == null) {
        break missingId;
      }

      id = R.id.placeTab;
      AppCompatTextView placeTab = ViewBindings.findChildViewById(rootView, id);
      if (placeTab == null) {
        break missingId;
      }

      id = R.id.placeTabMenu;
      LinearLayout placeTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (placeTabMenu == null) {
        break missingId;
      }

      id = R.id.scanQrCode;
      AppCompatImageView scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      id = R.id.statusBarGuideline;
      Guideline statusBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (statusBarGuideline == null) {
        break missingId;
      }

      id = R.id.supportMapFragmentContainer;
      FragmentContainerView supportMapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportMapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      LinearLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.vehicleCardFragmentContainer;
      FragmentContainerView vehicleCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCardFragmentContainer == null) {
        break missingId;
      }

      id = R.id.vehicleListFragmentContainer;
      FragmentContainerView vehicleListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListFragmentContainer == null) {
        break missingId;
      }

      // Reached only when all 17 lookups found a view.
      return new MapFragmentBinding((ConstraintLayout) rootView,
          actionIcon,
          filter,
          filterIndicator,
          heatmapTab,
          listTab,
          locationMandatoryFragmentContainer,
          mapLayout,
          mapTab,
          placeCardFragmentContainer,
          placeTab,
          placeTabMenu,
          scanQrCode,
          statusBarGuideline,
          supportMapFragmentContainer,
          tabMenu,
          vehicleCardFragmentContainer,
          vehicleListFragmentContainer);
    }
    // Example: if actionIcon is found but filter is not, id was last set to R.id.filter, so
    // getResourceName gives a name of the form package:id/filter and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a resource exception, so a caller
    // that wants to handle it must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
