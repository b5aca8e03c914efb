/*
 * Kotlin no-argument function that ends the ring button's loading state. It cancels the spinner
 * animation, hides the spinner, re-enables and shows the button, and returns Unit.
 */
package app.vehiclecard;

import android.view.View;

import android.graphics.drawable.AnimationDrawable;

import kotlin.Unit;

import tormevan.service.databinding.MapVehicleCardFragmentBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.airbnb.lottie.LottieAnimationView;

public final class StopLoadingCallback extends Lambda implements Function0 {

    public final MapVehicleCardFragmentBinding binding;

    public StopLoadingCallback(MapVehicleCardFragmentBinding mapVehicleCardFragmentBinding) {
        super(0);
        this.binding = mapVehicleCardFragmentBinding;
    }

    @Override
    public final Object invoke() {
        MapVehicleCardFragmentBinding mapVehicleCardFragmentBinding = binding;
        LottieAnimationView lottieAnimationView = mapVehicleCardFragmentBinding.ringSpinner;
        lottieAnimationView.cancelAnimation();
        // 8 is View.GONE, so the hidden spinner takes up no layout space.
        mapVehicleCardFragmentBinding.ringSpinner.setVisibility(8);
        View view = mapVehicleCardFragmentBinding.ring;
        view.setEnabled(true);
        // 0 is View.VISIBLE, which shows the button again where the spinner was.
        view.setVisibility(0);
        return Unit.INSTANCE;
    }
}
