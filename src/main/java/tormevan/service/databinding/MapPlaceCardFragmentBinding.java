/*
 * Binds map_place_card_fragment: bind looks up ten child views by id and builds the binding from
 * the root plus five of them. Both inflate overloads produce the root and route it through bind,
 * so either way in gets the same checks and the same exception on the first missing view.
 */
package tormevan.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import tormevan.service.live.R;

/**
 * View binding of layout/map_place_card_fragment.xml, as the binding generator writes it.
 * Views the card only requires are looked up but not kept, as in placecard.ViewBinder.
 */
public final class MapPlaceCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionButton;

  @NonNull
  public final TextView actionButtonText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View card;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  /**
   * Takes only the five kept views; the five checked-only views from bind never reach this
   * constructor.
   */
  public MapPlaceCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView actionButton,
      @NonNull TextView actionButtonText,
      @NonNull View card,
      @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView secondLabel) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonText = actionButtonText;
    this.card = card;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller adds the root wherever it goes and supplies its
   * LayoutParams.
   */
  @NonNull
  public static MapPlaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPlaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout's own root rather than the parent, which bind
    // requires; attaching is done by addView just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.map_place_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPlaceCardFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // As in the other bindings, id lives outside the labeled block so the throw after it can name
    // whichever lookup failed.
    missingId: {
      id = R.id.actionButton;
      CardView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // actionButtonBorder is never stored, yet a null result still breaks out and throws, so
      // removing this view from the layout breaks bind even though no field refers to it.
      id = R.id.actionButtonBorder;
      FrameLayout actionButtonBorder = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonBorder == null) {
        break missingId;
      }

      id = R.id.actionButtonLottie;
      // The Lottie animation view is checked for presence only; code that needs it later must find
      // it again from the root.
      LottieAnimationView actionButtonLottie = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLottie == null) {
        break missingId;
      }

      id = R.id.actionButtonText;
      TextView actionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonText == null) {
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

      id = R.id.firstLabel;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.placeIcon;
      ShapeableImageView placeIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeIcon == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // All ten lookups passed; the root cast to ConstraintLayout throws ClassCastException if
      // bind was given another view type.
      return new MapPlaceCardFragmentBinding((ConstraintLayout) rootView,
          actionButton,
          actionButtonText,
          card,
          firstLabel,
          secondLabel);
    }
    // Example: with header missing, id is R.id.header and the message ends with package:id/header;
    // placeIcon and secondLabel are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
