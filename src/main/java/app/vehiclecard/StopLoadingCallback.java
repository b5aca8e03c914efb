package app.vehiclecard;

import android.view.View;

import android.graphics.drawable.AnimationDrawable;

import kotlin.Unit;

import tormevan.service.databinding.MapVehicleCardFragmentBinding;

import kotlin.jvm.functions.Function0;

import internal.ArityLambda;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Ends the loading state: stops the animation, hides it, and re-enables and shows the action
 * button.
 */
public final class StopLoadingCallback extends ArityLambda implements Function0 {

    public final MapVehicleCardFragmentBinding binding;

    public StopLoadingCallback(MapVehicleCardFragmentBinding mapVehicleCardFragmentBinding) {
        super(0);
        this.binding = mapVehicleCardFragmentBinding;
    }

    @Override
    public final Object invoke() {
        MapVehicleCardFragmentBinding mapVehicleCardFragmentBinding = binding;
        LottieAnimationView lottieAnimationView = mapVehicleCardFragmentBinding.loadingAnimation;
        lottieAnimationView.x.add(LottieAnimationView.b_2.PLAY_OPTION);
        AnimationDrawable drawable = lottieAnimationView.r;
        // Clearing queued work stops a pending play from restarting the animation after cancel.
        drawable.pendingTasks.clear();
        drawable.animator.cancel();
        if (!drawable.isVisible()) {
            drawable.onVisibleAction = AnimationDrawable.VisibleAction.NONE;
        }
        // GONE, unlike the INVISIBLE used when loading starts, frees the animation's space.
        mapVehicleCardFragmentBinding.loadingAnimation.setVisibility(8);
        View view = mapVehicleCardFragmentBinding.actionButton;
        view.setEnabled(true);
        view.setVisibility(0);
        return Unit.INSTANCE;
    }
}
