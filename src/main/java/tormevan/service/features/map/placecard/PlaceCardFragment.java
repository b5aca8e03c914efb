/*
 * Shows a place card screen with two lazily built view models: one kept in this fragment's own
 * store, and one shared through the bottom navigation back stack entry. Its layout is bound
 * through ViewBinder. When the view is created, it attaches a touch listener to the card, sets the
 * action button label from localization, and starts a collector coroutine tied to the view
 * lifecycle. The lazies are built in the constructor but resolved only on first read, so the
 * navigation lookup waits until the map view model is read.
 */
package tormevan.service.features.map.placecard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseViewModel;

import app.ui.binding.FragmentExtensionsKt;

import app.contract.LabeledValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tormevan.service.base.FragmentViewBindingDelegate;
import tormevan.service.databinding.MapPlaceCardFragmentBinding;
import tormevan.service.features.map.MapViewModel;
import tormevan.service.live.R;

import app.base.BaseFragment;
import app.codeinput.PlaceCardCollector;
import app.codeinput.PlaceCardTouchListener;
import app.hilt.HiltViewModelFragment;

public final class PlaceCardFragment extends HiltViewModelFragment {
    /**
     * Property references for delegated properties; index 0 is the binding property, passed to the
     * binding delegate's getValue.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final int layoutId;
    /**
     * Kept in this fragment's own store, since StoreOwnerProvider returns the fragment itself.
     */
    public final ViewModelLazy placeCardViewModel;
    public final FragmentViewBindingDelegate binding;
    public final ViewModelLazy mapViewModel;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(PlaceCardFragment.class, "binding",
                "getBinding()Lrideatom/service/databinding/MapPlaceCardFragmentBinding;", 0));
        delegatedProperties = properties;
    }

    public PlaceCardFragment() {
        layoutId = R.layout.map_place_card_fragment;
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // One unsynchronized owner lazy is shared by the store, extras and factory providers, so
        // all three resolve the same fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        placeCardViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PlaceCardViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        binding = FragmentExtensionsKt.viewBinding(this, ViewBinder.INSTANCE);
        // The map view model is shared through the bottom navigation graph's back stack entry
        NavControllerProvider backStackEntryProvider = new NavControllerProvider(this);
        // Default lazy mode, so the back stack lookup runs once and all three providers below
        // reuse its entry.
        Lazy backStackEntry = LazyKt.lazy(backStackEntryProvider);
        mapViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MapViewModel.class), new ActivityStoreProvider(backStackEntry),
                new ActivityFactoryProvider(backStackEntry), new DefaultFactoryProvider(backStackEntry));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View card = getBinding().card;
        Context context = getContext();
        card.setOnTouchListener(new PlaceCardTouchListener(this, context));
        // The localization is read once, at view creation, with key navigate.button; later
        // localization changes do not update this label here.
        getBinding().actionButtonText.setText(((PlaceCardViewModel) placeCardViewModel.getValue())
                .getLocalizationRepository().getLocalization().getValue().localize("navigate.button"));
        // Launched on the view lifecycle scope, so the collector stops when the view is destroyed
        // and is launched again for each new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaceCardCollector(this, null));
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void setupObservers() {}

    public final MapPlaceCardFragmentBinding getBinding() {
        // Reads the binding through its delegate, passing this fragment and the binding property
        // reference.
        KProperty<Object> property = delegatedProperties[0];
        return (MapPlaceCardFragmentBinding) binding.getValue(this, property);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (PlaceCardViewModel) placeCardViewModel.getValue();
    }
}
