/*
 * Returns the view model store of the owner held in the shared lazy value, so view models made
 * through it are kept in and cleared with that owner's store.
 */
package tormevan.service.features.map.vehiclecard;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider
extends Lambda
implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy val) {
        super(0);
        this.ownerLazy = val;
    }

    @Override
    public final Object invoke() {
        Lazy val = this.ownerLazy;
        ViewModelStoreOwner lazy = (ViewModelStoreOwner)val.getValue();
        return lazy.getViewModelStore();
    }
}
