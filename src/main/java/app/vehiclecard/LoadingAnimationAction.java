package app.vehiclecard;

import android.content.Context;
import android.graphics.ColorFilter;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.airbnb.lottie.LottieAnimationView;

import actions.VehicleAction;

import android.graphics.drawable.AnimationDrawable;
import animation.AnimationProperty;
import animation.ColorFilterCallback;

import callbacks.ColorFilterHelper;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import tormevan.service.databinding.MapVehicleCardFragmentBinding;

import com.airbnb.lottie.model.KeyPath;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.features.map.vehiclecard.VehicleCardFragment;
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel;

import scopes.CoroutineScopes;

/**
 * Shows a tinted loading animation in place of the action button and starts the vehicle ring
 * request in the fragment's lifecycle scope.
 */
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
        if (!fragment.K) {
            VehicleCardFragment.getMapViewModel(fragment).onVehicleCardHidden();
        }
    }

    /**
     * The callback built here restores the button; the launched block is given it so it can end
     * the loading state.
     */
    @Override
    public final void onAction() {
        VehicleCardFragment vehicleCardFragment = fragment;
        VehicleCardViewModel vcvm = vehicleCardFragment.getViewModel();
        LifecycleCoroutineScopeImpl scope = CoroutineScopes.getLifecycleScope(vehicleCardFragment.q());
        int vehicleId = vehicle.vehicleId;
        MapVehicleCardFragmentBinding binding2 = binding;
        StopLoadingCallback stopLoading = new StopLoadingCallback(binding2);
        // Hide the button and show the tinted loading animation while the command runs
        binding2.actionButton.setEnabled(false);
        // INVISIBLE keeps the button's space, so the layout does not shift while loading.
        binding2.actionButton.setVisibility(4);
        LottieAnimationView lav = binding2.loadingAnimation;
        lav.x.add(LottieAnimationView.b_2.PLAY_OPTION);
        AnimationDrawable drawable = lav.r;
        drawable.playAnimation();
        lav.setVisibility(0);
        // "**" matches every layer, so the color filter tints the whole animation.
        KeyPath keyPath = new KeyPath("**");
        ColorFilter colorFilter = AnimationProperty.COLOR_FILTER;
        ColorFilterHelper colorFilterHelper = new ColorFilterHelper(binding2);
        drawable.addValueCallback(keyPath, colorFilter, new ColorFilterCallback(colorFilterHelper));
        Unit unit = Unit.INSTANCE;
        // Launched in the lifecycle scope, so the request is cancelled when that lifecycle ends.
        CoroutineLauncher.launch(scope, null, null, new RingVehicleBlock(vcvm, vehicleId, stopLoading, null), 3);
    }
}
