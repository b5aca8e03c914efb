/*
 * Binds map_vehicle_card_fragment, exposing 15 child views plus the ConstraintLayout root. Bind
 * runs 20 id lookups in a fixed order, keeps 15 of the results as fields and stops at the first id
 * with no view, naming it in a NullPointerException. The inflate overloads always inflate
 * detached, optionally add the root to a parent, then go through bind, so each binding they return
 * has passed the same checks.
 */
package tormevan.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import tormevan.service.live.R;

/**
 * View binding of layout/map_vehicle_card_fragment.xml, as the binding generator writes it.
 * Views the card only requires (actions, header, cardBottom, cardShadow, shadowGuideline) are
 * looked up but not kept, as in VehicleCardBinder.
 */
public final class MapVehicleCardFragmentBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView batteryLevel;

  @NonNull
  public final AppCompatTextView batteryTrackingLevel;

  @NonNull
  public final AppCompatTextView buttonFirstLine;

  @NonNull
  public final AppCompatTextView buttonSecondLine;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View card;

  @NonNull
  public final LinearLayout changeStatus;

  /**
   * A framework ImageView rather than an AppCompat one, unlike the text fields beside it.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView telvaRaInfo;

  @NonNull
  public final AppCompatTextView lastSignal;

  @NonNull
  public final AppCompatTextView lockerCode;

  @NonNull
  public final AppCompatTextView navigate;

  @NonNull
  public final AppCompatTextView notes;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView ring;

  /**
   * The only Lottie animation view kept in this binding; bind finds it by id, and the binding does
   * not start or stop it.
   */
  @NonNull
  public final LottieAnimationView ringSpinner;

  /**
   * Arguments are matched by position only; eleven of them are AppCompatTextView, so swapping two
   * of those still compiles and silently binds the wrong views. The order here must follow the
   * field order used by the call at the end of bind.
   */
  public MapVehicleCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView batteryLevel,
      @NonNull AppCompatTextView batteryTrackingLevel,
      @NonNull AppCompatTextView buttonFirstLine,
      @NonNull AppCompatTextView buttonSecondLine,
      @NonNull View card,
      @NonNull LinearLayout changeStatus,
      @NonNull ImageView image,
      @NonNull AppCompatTextView telvaRaInfo,
      @NonNull AppCompatTextView lastSignal,
      @NonNull AppCompatTextView lockerCode,
      @NonNull AppCompatTextView navigate,
      @NonNull AppCompatTextView notes,
      @NonNull AppCompatTextView number,
      @NonNull AppCompatTextView ring,
      @NonNull LottieAnimationView ringSpinner) {
    this.rootView = rootView;
    this.batteryLevel = batteryLevel;
    this.batteryTrackingLevel = batteryTrackingLevel;
    this.buttonFirstLine = buttonFirstLine;
    this.buttonSecondLine = buttonSecondLine;
    this.card = card;
    this.changeStatus = changeStatus;
    this.image = image;
    this.telvaRaInfo = telvaRaInfo;
    this.lastSignal = lastSignal;
    this.lockerCode = lockerCode;
    this.navigate = navigate;
    this.notes = notes;
    this.number = number;
    this.ring = ring;
    this.ringSpinner = ringSpinner;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot so callers get the ConstraintLayout
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching; the inflater then
   * builds no LayoutParams for the root.
   */
  @NonNull
  public static MapVehicleCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapVehicleCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root itself, not the parent, which bind needs;
    // passing parent still gives the root LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.map_vehicle_card_fragment, parent, false);
    // True with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapVehicleCardFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block to the throw after it; id sits outside so it still
    // names that lookup there.
    missingId: {
      // The first lookup is for a view that is never stored, so a layout without actions fails
      // before any kept view is checked.
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.batteryLevel;
      AppCompatTextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.batteryTrackingLevel;
      AppCompatTextView batteryTrackingLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryTrackingLevel == null) {
        break missingId;
      }

      id = R.id.buttonFirstLine;
      AppCompatTextView buttonFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirstLine == null) {
        break missingId;
      }

      id = R.id.buttonSecondLine;
      AppCompatTextView buttonSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondLine == null) {
        break missingId;
      }

      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      View cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      // cardShadow, like cardBottom before it, is only checked for presence; its local is dropped
      // when bind returns.
      id = R.id.cardShadow;
      View cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      id = R.id.changeStatus;
      LinearLayout changeStatus = ViewBindings.findChildViewById(rootView, id);
      if (changeStatus == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.telvaRaInfo;
      AppCompatTextView telvaRaInfo = ViewBindings.findChildViewById(rootView, id);
      if (telvaRaInfo == null) {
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

      id = R.id.navigate;
      AppCompatTextView navigate = ViewBindings.findChildViewById(rootView, id);
      if (navigate == null) {
        break missingId;
      }

      id = R.id.notes;
      AppCompatTextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.ring;
      AppCompatTextView ring = ViewBindings.findChildViewById(rootView, id);
      if (ring == null) {
        break missingId;
      }

      id = R.id.ringSpinner;
      LottieAnimationView ringSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ringSpinner == null) {
        break missingId;
      }

      // Last lookup; it is typed as plain View here even though other layouts in this package bind
      // their guidelines as Guideline.
      id = R.id.shadowGuideline;
      View shadowGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shadowGuideline == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded; the cast to ConstraintLayout is the first
      // check on the root's own type.
      return new MapVehicleCardFragmentBinding((ConstraintLayout) rootView,
          batteryLevel,
          batteryTrackingLevel,
          buttonFirstLine,
          buttonSecondLine,
          card,
          changeStatus,
          image,
          telvaRaInfo,
          lastSignal,
          lockerCode,
          navigate,
          notes,
          number,
          ring,
          ringSpinner);
    }
    // Example: if everything up to notes is found but number is missing, id was last set to
    // R.id.number, so the message ends with a name of the form package:id/number and ring,
    // ringSpinner and shadowGuideline are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
