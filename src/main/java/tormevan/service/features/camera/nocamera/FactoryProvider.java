/*
 * Each e() call resolves a ViewModelProvider.Factory for the owner held by ownerLazy, falling back
 * to the fragment's own m() result when the owner cannot supply one.
 */
package tormevan.service.features.camera.nocamera;

import androidx.fragment.app.m_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ff.a_2;

import gf.n_2;

import re.f_2;

public final class FactoryProvider extends n_2 implements a_2 {
    public final m_2 fragment;
    public final f_2 ownerLazy;

    @Override
    public final Object e() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        f_2 lazy = this.ownerLazy;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // The assignment runs only when the cast succeeded, because of the short-circuit;
        // fragment.m() is used both when the owner lacks HasDefaultViewModelProviderFactory and
        // when its m() returns null.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.m()) == null) {
            defaultViewModelProviderFactory = this.fragment.m();
            gf.m_2.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        }
        return defaultViewModelProviderFactory;
    }

    public FactoryProvider(final m_2 fragment, final f_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }
}
