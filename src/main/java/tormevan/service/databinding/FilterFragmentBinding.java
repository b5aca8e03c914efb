/*
 * Binds the filter screen's layout under a ConstraintLayout root. It covers text views named after
 * statuses plus their Fix twins, two flexbox containers, a battery RangeSlider, minRange and
 * maxRange text views, clearAll, title and vehicleModel. bind looks up thirty-seven ids in
 * alphabetical order and keeps thirty of them as public final fields. The dividers, the
 * emptyBattery and fullBattery containers, scrollView and vehicleModelTrinagle must exist but are
 * only checked. The first id that cannot be found stops the lookup and is named in a
 * NullPointerException.
 */
package tormevan.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.slider.RangeSlider;
import tormevan.service.live.R;

/**
 * View binding of layout/filter_fragment.xml, as the binding generator writes it.
 * Views the screen only requires are looked up but not kept, as in FilterFragmentBinder.
 */
public final class FilterFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor; when built through bind, each holds a view
   * found under rootView. Fields follow the alphabetical order of their ids, the same order bind
   * looks them up in.
   */
  @NonNull
  public final AppCompatTextView active;

  @NonNull
  public final AppCompatTextView activeFix;

  @NonNull
  public final AppCompatTextView all;

  @NonNull
  public final AppCompatTextView allFix;

  /**
   * The only RangeSlider in the binding. bind also requires views with ids batteryDivider,
   * emptyBattery and fullBattery but keeps no reference to them, so code needing those must find
   * them on rootView itself.
   */
  @NonNull
  public final RangeSlider batteryRangeSlider;

  @NonNull
  public final AppCompatTextView charging;

  @NonNull
  public final AppCompatTextView chargingFix;

  @NonNull
  public final AppCompatTextView clearAll;

  @NonNull
  public final AppCompatTextView discharged;

  @NonNull
  public final AppCompatTextView dischargedFix;

  /**
   * flexboxLayout and flexboxLayoutFix are typed as FlexboxLayout, so callers can use
   * flexbox-specific API on them without a cast.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FlexboxLayout flexboxLayoutFix;

  @NonNull
  public final AppCompatTextView inUse;

  @NonNull
  public final AppCompatTextView inUseFix;

  @NonNull
  public final AppCompatTextView maintenance;

  @NonNull
  public final AppCompatTextView maintenanceFix;

  /**
   * maxRange and minRange are plain text views; nothing in the binding links them to
   * batteryRangeSlider, so any text in them is set by the code using the binding.
   */
  @NonNull
  public final AppCompatTextView maxRange;

  @NonNull
  public final AppCompatTextView minRange;

  @NonNull
  public final AppCompatTextView rebalancing;

  @NonNull
  public final AppCompatTextView rebalancingFix;

  @NonNull
  public final AppCompatTextView reserved;

  @NonNull
  public final AppCompatTextView reservedFix;

  @NonNull
  public final AppCompatTextView service;

  @NonNull
  public final AppCompatTextView serviceFix;

  @NonNull
  public final AppCompatTextView storage;

  @NonNull
  public final AppCompatTextView storageFix;

  /**
   * title is stored, while titleDivider, looked up right after it in bind, is not.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView transportation;

  @NonNull
  public final AppCompatTextView transportationFix;

  /**
   * vehicleModel is the last stored field; the two lookups that follow it in bind,
   * vehicleModelDivider and vehicleModelTrinagle, are only checked.
   */
  @NonNull
  public final AppCompatTextView vehicleModel;

  public FilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView active,
      @NonNull AppCompatTextView activeFix,
      @NonNull AppCompatTextView all,
      @NonNull AppCompatTextView allFix,
      @NonNull RangeSlider batteryRangeSlider,
      @NonNull AppCompatTextView charging,
      @NonNull AppCompatTextView chargingFix,
      @NonNull AppCompatTextView clearAll,
      @NonNull AppCompatTextView discharged,
      @NonNull AppCompatTextView dischargedFix,
      @NonNull FlexboxLayout flexboxLayout,
      @NonNull FlexboxLayout flexboxLayoutFix,
      @NonNull AppCompatTextView inUse,
      @NonNull AppCompatTextView inUseFix,
      @NonNull AppCompatTextView maintenance,
      @NonNull AppCompatTextView maintenanceFix,
      @NonNull AppCompatTextView maxRange,
      @NonNull AppCompatTextView minRange,
      @NonNull AppCompatTextView rebalancing,
      @NonNull AppCompatTextView rebalancingFix,
      @NonNull AppCompatTextView reserved,
      @NonNull AppCompatTextView reservedFix,
      @NonNull AppCompatTextView service,
      @NonNull AppCompatTextView serviceFix,
      @NonNull AppCompatTextView storage,
      @NonNull AppCompatTextView storageFix,
      @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView transportation,
      @NonNull AppCompatTextView transportationFix,
      @NonNull AppCompatTextView vehicleModel) {
    this.rootView = rootView;
    this.active = active;
    this.activeFix = activeFix;
    this.all = all;
    this.allFix = allFix;
    this.batteryRangeSlider = batteryRangeSlider;
    this.charging = charging;
    this.chargingFix = chargingFix;
    this.clearAll = clearAll;
    this.discharged = discharged;
    this.dischargedFix = dischargedFix;
    this.flexboxLayout = flexboxLayout;
    this.flexboxLayoutFix = flexboxLayoutFix;
    this.inUse = inUse;
    this.inUseFix = inUseFix;
    this.maintenance = maintenance;
    this.maintenanceFix = maintenanceFix;
    this.maxRange = maxRange;
    this.minRange = minRange;
    this.rebalancing = rebalancing;
    this.rebalancingFix = rebalancingFix;
    this.reserved = reserved;
    this.reservedFix = reservedFix;
    this.service = service;
    this.serviceFix = serviceFix;
    this.storage = storage;
    this.storageFix = storageFix;
    this.title = title;
    this.transportation = transportation;
    this.transportationFix = transportationFix;
    this.vehicleModel = vehicleModel;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent, so the root gets no layout params from
   * a parent and is not attached.
   */
  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the binding is built from the bare root. When attachToParent is
   * true the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still set to the failing id. A full pass leaves the block through the return instead.
    missingId: {
      // Lookups follow the alphabetical order of the ids, so when several are absent only the
      // first is reported. For example, with active and title both missing, the message names
      // active.
      id = R.id.active;
      AppCompatTextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.activeFix;
      AppCompatTextView activeFix = ViewBindings.findChildViewById(rootView, id);
      if (activeFix == null) {
        break missingId;
      }

      id = R.id.all;
      AppCompatTextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.allFix;
      AppCompatTextView allFix = ViewBindings.findChildViewById(rootView, id);
      if (allFix == null) {
        break missingId;
      }

      // batteryDivider is fetched only as a plain View to prove it exists; it is not passed to the
      // constructor.
      id = R.id.batteryDivider;
      View batteryDivider = ViewBindings.findChildViewById(rootView, id);
      if (batteryDivider == null) {
        break missingId;
      }

      id = R.id.batteryRangeSlider;
      RangeSlider batteryRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (batteryRangeSlider == null) {
        break missingId;
      }

      id = R.id.charging;
      AppCompatTextView charging = ViewBindings.findChildViewById(rootView, id);
      if (charging == null) {
        break missingId;
      }

      id = R.id.chargingFix;
      AppCompatTextView chargingFix = ViewBindings.findChildViewById(rootView, id);
      if (chargingFix == null) {
        break missingId;
      }

      id = R.id.clearAll;
      AppCompatTextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.discharged;
      AppCompatTextView discharged = ViewBindings.findChildViewById(rootView, id);
      if (discharged == null) {
        break missingId;
      }

      id = R.id.dischargedFix;
      AppCompatTextView dischargedFix = ViewBindings.findChildViewById(rootView, id);
      if (dischargedFix == null) {
        break missingId;
      }

      // emptyBattery must be a LinearLayout; a view with this id but of another type makes the
      // assignment throw ClassCastException instead of reaching the missing-id path.
      id = R.id.emptyBattery;
      LinearLayout emptyBattery = ViewBindings.findChildViewById(rootView, id);
      if (emptyBattery == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.flexboxLayoutFix;
      FlexboxLayout flexboxLayoutFix = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutFix == null) {
        break missingId;
      }

      id = R.id.fullBattery;
      LinearLayout fullBattery = ViewBindings.findChildViewById(rootView, id);
      if (fullBattery == null) {
        break missingId;
      }

      id = R.id.inUse;
      AppCompatTextView inUse = ViewBindings.findChildViewById(rootView, id);
      if (inUse == null) {
        break missingId;
      }

      id = R.id.inUseFix;
      AppCompatTextView inUseFix = ViewBindings.findChildViewById(rootView, id);
      if (inUseFix == null) {
        break missingId;
      }

      id = R.id.maintenance;
      AppCompatTextView maintenance = ViewBindings.findChildViewById(rootView, id);
      if (maintenance == null) {
        break missingId;
      }

      id = R.id.maintenanceFix;
      AppCompatTextView maintenanceFix = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceFix == null) {
        break missingId;
      }

      id = R.id.maxRange;
      AppCompatTextView maxRange = ViewBindings.findChildViewById(rootView, id);
      if (maxRange == null) {
        break missingId;
      }

      id = R.id.minRange;
      AppCompatTextView minRange = ViewBindings.findChildViewById(rootView, id);
      if (minRange == null) {
        break missingId;
      }

      id = R.id.rebalancing;
      AppCompatTextView rebalancing = ViewBindings.findChildViewById(rootView, id);
      if (rebalancing == null) {
        break missingId;
      }

      id = R.id.rebalancingFix;
      AppCompatTextView rebalancingFix = ViewBindings.findChildViewById(rootView, id);
      if (rebalancingFix == null) {
        break missingId;
      }

      id = R.id.reserved;
      AppCompatTextView reserved = ViewBindings.findChildViewById(rootView, id);
      if (reserved == null) {
        break missingId;
      }

      id = R.id.reservedFix;
      AppCompatTextView reservedFix = ViewBindings.findChildViewById(rootView, id);
      if (reservedFix == null) {
        break missingId;
      }

      // scrollView is required like the rest but not stored, so the binding offers no direct
      // reference to it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service;
      AppCompatTextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.serviceFix;
      AppCompatTextView serviceFix = ViewBindings.findChildViewById(rootView, id);
      if (serviceFix == null) {
        break missingId;
      }

      id = R.id.storage;
      AppCompatTextView storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.storageFix;
      AppCompatTextView storageFix = ViewBindings.findChildViewById(rootView, id);
      if (storageFix == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // titleDivider here and vehicleModelDivider below are checked as plain Views and then
      // dropped.
      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.transportation;
      AppCompatTextView transportation = ViewBindings.findChildViewById(rootView, id);
      if (transportation == null) {
        break missingId;
      }

      id = R.id.transportationFix;
      AppCompatTextView transportationFix = ViewBindings.findChildViewById(rootView, id);
      if (transportationFix == null) {
        break missingId;
      }

      id = R.id.vehicleModel;
      AppCompatTextView vehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModel == null) {
        break missingId;
      }

      id = R.id.vehicleModelDivider;
      View vehicleModelDivider = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelDivider == null) {
        break missingId;
      }

      // The last of the thirty-seven lookups; only after it succeeds is the binding built.
      id = R.id.vehicleModelTrinagle;
      ImageView vehicleModelTrinagle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelTrinagle == null) {
        break missingId;
      }

      // Passes the thirty kept views in constructor order. The root cast assumes the layout's root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new FilterFragmentBinding((ConstraintLayout) rootView,
          active,
          activeFix,
          all,
          allFix,
          batteryRangeSlider,
          charging,
          chargingFix,
          clearAll,
          discharged,
          dischargedFix,
          flexboxLayout,
          flexboxLayoutFix,
          inUse,
          inUseFix,
          maintenance,
          maintenanceFix,
          maxRange,
          minRange,
          rebalancing,
          rebalancingFix,
          reserved,
          reservedFix,
          service,
          serviceFix,
          storage,
          storageFix,
          title,
          transportation,
          transportationFix,
          vehicleModel);
    }
    // getResourceName turns the failing int id into its package:type/entry name, for example
    // ending in id/clearAll when that view is absent. It throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
