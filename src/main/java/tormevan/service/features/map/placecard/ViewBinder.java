/*
 * Binds an inflated place card layout to MapPlaceCardFragmentBinding by finding each required
 * child view by ID. The lookups run in a fixed order. The first one that finds nothing stops the
 * chain, and the ID it was looking for is named in the thrown exception. Several views are only
 * checked for presence and are not passed on; the binding constructor takes the root plus six
 * views. A single shared INSTANCE serves as the binding factory.
 */
package tormevan.service.features.map.placecard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import tormevan.service.databinding.MapPlaceCardFragmentBinding;
import tormevan.service.live.R;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; the arguments describe a bind function reference of arity 1,
     * matching invoke's single view argument.
     */
    public static final ViewBinder INSTANCE = new ViewBinder(1, MapPlaceCardFragmentBinding.class, "bind",
            "bind(Landroid/view/View;)Lrideatom/service/databinding/MapPlaceCardFragmentBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // id always holds the ID currently being checked, so a failed lookup names the right view;
        // for example, if actionButtonText is absent, id equals R.id.actionButtonText when the
        // exception is built.
        int id = R.id.actionButton;
        CardView actionButton = (CardView) ViewBindings.findChildViewById(view, R.id.actionButton);
        if (actionButton != null) {
            id = R.id.actionButtonBorder;
            // The border, animation, bottom, header and icon views must exist, but they are not
            // kept in the binding.
            if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.actionButtonBorder) != null) {
                id = R.id.actionButtonLottie;
                if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.actionButtonLottie) != null) {
                    id = R.id.actionButtonText;
                    TextView actionButtonText = (TextView) ViewBindings.findChildViewById(view, R.id.actionButtonText);
                    if (actionButtonText != null) {
                        id = R.id.card;
                        View card = ViewBindings.findChildViewById(view, R.id.card);
                        if (card != null) {
                            id = R.id.cardBottom;
                            if (ViewBindings.findChildViewById(view, R.id.cardBottom) != null) {
                                id = R.id.firstLabel;
                                AppCompatTextView firstLabel = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.firstLabel);
                                if (firstLabel != null) {
                                    id = R.id.header;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.header) != null) {
                                        id = R.id.placeIcon;
                                        if ((ShapeableImageView) ViewBindings.findChildViewById(view, R.id.placeIcon)
                                                != null) {
                                            id = R.id.secondLabel;
                                            AppCompatTextView secondLabel = (AppCompatTextView) ViewBindings
                                                    .findChildViewById(view, R.id.secondLabel);
                                            if (secondLabel != null) {
                                                // The root is cast to ConstraintLayout, so binding a
                                                // root of another type fails with
                                                // ClassCastException.
                                                return new MapPlaceCardFragmentBinding((ConstraintLayout) view,
                                                        actionButton, actionButtonText, card, firstLabel, secondLabel);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full resource name
        // of the missing ID for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ViewBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
