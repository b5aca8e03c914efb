/*
 * Produces the creation extras for a view model whose store owner comes from a shared lazy value,
 * reading the owner's default extras when the owner offers them.
 */
package tormevan.service.features.map.vehiclecard;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class CreationExtrasProvider
extends Lambda
implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy val) {
        super(0);
        this.ownerLazy = val;
    }

    @Override
    public final Object invoke() {
        Lazy val = this.ownerLazy;
        ViewModelStoreOwner lazy = (ViewModelStoreOwner)val.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty; with the fragment as owner, as the vehicle card sets it up, the
        // fragment's own default extras are used.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = lazy instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)lazy : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
