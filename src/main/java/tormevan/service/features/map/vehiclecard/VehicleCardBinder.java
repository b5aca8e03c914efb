/*
 * Binds an inflated vehicle card layout to a MapVehicleCardFragmentBinding by finding each
 * required child view by id under the root view. Lookups run in a fixed order inside one labelled
 * block; the first one that comes back null breaks out, and the id recorded just before it becomes
 * the message of a NullPointerException. The binding is built only when every lookup succeeds.
 */
package tormevan.service.features.map.vehiclecard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tormevan.service.databinding.MapVehicleCardFragmentBinding;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import tormevan.service.live.R;

public final class VehicleCardBinder
extends FunctionReferenceImpl
implements Function1 {
    /**
     * Single shared instance passed to the fragment's viewBinding delegate as the bind function,
     * described as a one-argument reference to MapVehicleCardFragmentBinding.bind.
     */
    public static final VehicleCardBinder INSTANCE = new VehicleCardBinder(1, MapVehicleCardFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lrideatom/service/databinding/MapVehicleCardFragmentBinding;", 0);

    public VehicleCardBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be the root of the inflated layout; null fails the not-null check
        // below, reported under the parameter name p0.
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Id of the view being looked up, reported when it is missing
        int missingId = R.id.actions;
        // Each step stores its id in missingId before looking it up, so a break leaves exactly the
        // failing id; if batteryLevel is absent, the second lookup breaks with missingId equal to
        // R.id.batteryLevel.
        lookup: {
            // The actions, cardBottom, cardShadow, header and shadowGuideline views are checked
            // for presence only and are not passed to the binding, yet a missing one still fails
            // the bind.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.actions) == null) break lookup;
            missingId = R.id.batteryLevel;
            AppCompatTextView batteryLevel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.batteryLevel);
            if (batteryLevel == null) break lookup;
            missingId = R.id.batteryTrackingLevel;
            AppCompatTextView batteryTrackingLevel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.batteryTrackingLevel);
            if (batteryTrackingLevel == null) break lookup;
            missingId = R.id.buttonFirstLine;
            AppCompatTextView buttonFirstLine = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.buttonFirstLine);
            if (buttonFirstLine == null) break lookup;
            missingId = R.id.buttonSecondLine;
            AppCompatTextView buttonSecondLine = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.buttonSecondLine);
            if (buttonSecondLine == null) break lookup;
            missingId = R.id.card;
            // Kept as a plain View; the fragment attaches its dismiss touch listener to it.
            View card = ViewBindings.findChildViewById(view, R.id.card);
            if (card == null) break lookup;
            missingId = R.id.cardBottom;
            if (ViewBindings.findChildViewById(view, R.id.cardBottom) == null) break lookup;
            missingId = R.id.cardShadow;
            if (ViewBindings.findChildViewById(view, R.id.cardShadow) == null) break lookup;
            missingId = R.id.changeStatus;
            LinearLayout changeStatus = (LinearLayout) ViewBindings.findChildViewById(view, R.id.changeStatus);
            if (changeStatus == null) break lookup;
            missingId = R.id.header;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.header) == null) break lookup;
            missingId = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (image == null) break lookup;
            missingId = R.id.telvaRaInfo;
            AppCompatTextView telvaRaInfo = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.telvaRaInfo);
            if (telvaRaInfo == null) break lookup;
            missingId = R.id.lastSignal;
            AppCompatTextView lastSignal = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lastSignal);
            if (lastSignal == null) break lookup;
            missingId = R.id.lockerCode;
            AppCompatTextView lockerCode = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lockerCode);
            if (lockerCode == null) break lookup;
            missingId = R.id.navigate;
            AppCompatTextView navigate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.navigate);
            if (navigate == null) break lookup;
            missingId = R.id.notes;
            AppCompatTextView notes = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.notes);
            if (notes == null) break lookup;
            missingId = R.id.number;
            AppCompatTextView number = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.number);
            if (number == null) break lookup;
            missingId = R.id.ring;
            AppCompatTextView ring = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ring);
            if (ring == null) break lookup;
            missingId = R.id.ringSpinner;
            // A view with this id that is not a LottieAnimationView fails the cast with
            // ClassCastException rather than the missing-view error.
            LottieAnimationView ringSpinner = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ringSpinner);
            if (ringSpinner == null) break lookup;
            missingId = R.id.shadowGuideline;
            if (ViewBindings.findChildViewById(view, R.id.shadowGuideline) == null) break lookup;
            // The root is cast to ConstraintLayout, so a layout with another root type throws
            // ClassCastException here; the fifteen child views follow in constructor order.
            return new MapVehicleCardFragmentBinding((ConstraintLayout) view, batteryLevel, batteryTrackingLevel, buttonFirstLine, buttonSecondLine, card, changeStatus, image, telvaRaInfo, lastSignal, lockerCode, navigate, notes, number, ring, ringSpinner);
        }
        // Reached only after a break; getResourceName gives the full name in package:type/entry
        // form, so a missing batteryLevel yields a message ending in id/batteryLevel.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
