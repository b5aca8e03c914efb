/*
 * Hosts the vehicle card on the map as an injectable fragment with two lazily created view models:
 * its own VehicleCardViewModel, scoped to the fragment, and the MapViewModel, shared through the
 * bottomNavigationFragment back stack entry. The constructor only wires producers; owners, stores
 * and the back stack are read on first access, after the fragment is attached. onViewCreated hooks
 * the card's dismiss gesture and starts two coroutines tied to the view lifecycle.
 */
package tormevan.service.features.map.vehiclecard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import tormevan.service.databinding.MapVehicleCardFragmentBinding;

import app.ui.binding.FragmentExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.vehiclecard.DismissAction;
import app.vehiclecard.InjectableFragment;
import app.vehiclecard.ObserveLocalizationBlock;
import app.vehiclecard.ObserveSelectedVehicleBlock;

import kotlin.Lazy;

import tormevan.service.base.FragmentViewBindingDelegate;
import tormevan.service.features.map.MapViewModel;
import tormevan.service.live.R;

public final class VehicleCardFragment
extends InjectableFragment {
  public final int layoutRes = R.layout.map_vehicle_card_fragment;

  public final ViewModelLazy viewModelLazy;

  public final FragmentViewBindingDelegate binding = FragmentExtensionsKt.viewBinding(this, VehicleCardBinder.INSTANCE);

  public final ViewModelLazy mapViewModelLazy;

  public VehicleCardFragment() {
    OwnerProvider ownerProvider = new OwnerProvider(this);
    // One owner lazy feeds the store, extras and factory producers, so all three see the same
    // owner; LazyThreadSafetyMode.NONE means the first access must come from a single thread.
    Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
    viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VehicleCardViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));

    // The map view model is scoped to the bottom navigation graph's back stack entry
    BottomNavigationFinder bottomNavigationFinder = new BottomNavigationFinder(this);
    // The entry lookup is deferred because the nav controller cannot be found from the
    // constructor, before the fragment is attached; this lazy uses the default synchronized mode.
    Lazy bottomNavigationEntry = kotlin.LazyKt.lazy(bottomNavigationFinder);
    StoreProvider storeProvider = new StoreProvider(bottomNavigationEntry);
    DefaultFactoryProvider extrasProducer = new DefaultFactoryProvider(bottomNavigationEntry);
    FactoryProvider factoryProducer = new FactoryProvider(bottomNavigationEntry);
    mapViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MapViewModel.class), storeProvider, extrasProducer, factoryProducer);
  }

  /**
   * Forces the map view model lazy; the first call needs the bottom navigation entry on the back
   * stack.
   */
  public static final MapViewModel getMapViewModel(VehicleCardFragment fragment) {
    return (MapViewModel) fragment.mapViewModelLazy.getValue();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Reads the binding, so it must run after the view exists; the card gets a DismissAction built
    // with this fragment and its context.
    getBinding().card.setOnTouchListener(new DismissAction(this, requireContext()));
    // Both coroutines run in the view lifecycle owner's scope, so they are cancelled when the view
    // is destroyed and launched again with each new view.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveSelectedVehicleBlock(this, null));
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveLocalizationBlock(this, null));
  }

  @Override
  public final int getLayoutId() {
    return this.layoutRes;
  }

  public final MapVehicleCardFragmentBinding getBinding() {
    return (MapVehicleCardFragmentBinding) this.binding.getBinding(this, delegates[0]);
  }

  public static final KProperty<Object>[] delegates = new KProperty[]{new PropertyReference1Impl(VehicleCardFragment.class, "binding", "getBinding()Lrideatom/service/databinding/MapVehicleCardFragmentBinding;", 0)
      };

  @Override
  public final void configureWindow() {
  }

  @Override
  public final VehicleCardViewModel getViewModel() {
    return (VehicleCardViewModel) this.viewModelLazy.getValue();
  }
}
