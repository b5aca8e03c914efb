/*
 * Card action that runs RingVehicleBlock for the shown vehicle and shows a loading spinner in
 * place of the ring button. onAction disables and hides the button and starts the Lottie spinner,
 * tinted with the button's text color. It then launches the block in the view lifecycle scope with
 * the view model, the vehicle id and a StopLoadingCallback that restores the button. onHidden
 * reports the hidden card unless the fragment is being removed.
 */
package app.vehiclecard;

import android.content.Context;
import android.graphics.ColorFilter;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.airbnb.lottie.LottieAnimationView;

import actions.VehicleAction;

import android.graphics.drawable.AnimationDrawable;
import com.airbnb.lottie.LottieProperty;
import android.graphics.PorterDuff;

import android.graphics.PorterDuffColorFilter;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import tormevan.service.databinding.MapVehicleCardFragmentBinding;

import com.airbnb.lottie.model.KeyPath;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.features.map.vehiclecard.VehicleCardFragment;
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel;

import androidx.lifecycle.LifecycleOwnerKt;

public final class LoadingAnimationAction extends VehicleAction {

    public final VehicleCardFragment fragment;

    public final Vehicle vehicle;

    public final MapVehicleCardFragmentBinding binding;

    public LoadingAnimationAction(VehicleCardFragment vehicleCardFragment, Vehicle vehicle, MapVehicleCardFragmentBinding mapVehicleCardFragmentBinding, Context context) {
        super(context);
        this.fragment = vehicleCardFragment;
        this.vehicle = vehicle;
        this.binding = mapVehicleCardFragmentBinding;
    }

    @Override
    public final void onHidden() {
        if (!fragment.isRemoving()) {
            VehicleCardFragment.getMapViewModel(fragment).onVehicleCardHidden();
        }
    }

    @Override
    public final void onAction() {
        VehicleCardFragment vehicleCardFragment = fragment;
        VehicleCardViewModel vcvm = vehicleCardFragment.getViewModel();
        // The scope is tied to the view lifecycle, so the launched block is cancelled when the
        // card's view is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(vehicleCardFragment.getViewLifecycleOwner());
        int vehicleId = vehicle.vehicleId;
        MapVehicleCardFragmentBinding binding2 = binding;
        StopLoadingCallback stopLoading = new StopLoadingCallback(binding2);
        // Hide the button and show the tinted loading animation while the command runs
        binding2.ring.setEnabled(false);
        // 4 is View.INVISIBLE, so the button keeps its layout space while the spinner is shown.
        binding2.ring.setVisibility(4);
        LottieAnimationView lav = binding2.ringSpinner;
        lav.playAnimation();
        // 0 is View.VISIBLE.
        lav.setVisibility(0);
        KeyPath keyPath = new KeyPath("**");
        ColorFilter colorFilter = LottieProperty.COLOR_FILTER;
        // The "**" key path matches every layer. The color is read whenever Lottie asks for the
        // value, so the spinner follows the button's current text color.
        lav.addValueCallback(keyPath, colorFilter, frameInfo -> new PorterDuffColorFilter(binding2.ring.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP));
        Unit unit = Unit.INSTANCE;
        // The block gets StopLoadingCallback. Nothing else in this action puts the button back
        // after the spinner starts.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RingVehicleBlock(vcvm, vehicleId, stopLoading, null));
    }
}
