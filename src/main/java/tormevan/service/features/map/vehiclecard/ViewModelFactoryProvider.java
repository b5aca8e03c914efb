/*
 * Chooses the factory for a view model whose owner comes from a shared lazy value: the owner's
 * default factory when it offers a non-null one, otherwise the given fragment's default factory.
 */
package tormevan.service.features.map.vehiclecard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider
extends Lambda
implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy val) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = val;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        Lazy val = this.ownerLazy;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)val.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
        // With the fragment itself as owner, as the vehicle card sets it up, this branch returns
        // the fragment's factory; the fallback serves owners lacking
        // HasDefaultViewModelProviderFactory.
        if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        // A null fragment factory throws here instead of reaching the view model lazy.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
