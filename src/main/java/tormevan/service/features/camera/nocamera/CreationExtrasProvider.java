/*
 * Each e() call reads the object held by ownerLazy and returns the result of its n() method when
 * it implements HasDefaultViewModelProviderFactory, or the fixed value m5.a_2.a_3.b otherwise.
 */
package tormevan.service.features.camera.nocamera;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ff.a_2;

import gf.n_2;

import re.f_2;

public final class CreationExtrasProvider extends n_2 implements a_2 {
    public final f_2 ownerLazy;

    @Override
    public final Object e() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner that does not implement the interface becomes null here, which selects the
        // fixed fallback on the next line.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.n() : m5.a_2.a_3.b;
    }

    public CreationExtrasProvider(final f_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
