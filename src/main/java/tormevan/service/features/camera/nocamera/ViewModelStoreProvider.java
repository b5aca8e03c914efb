/*
 * e() casts the value held by ownerLazy to ViewModelStoreOwner and returns its t() result; a value
 * of any other type fails the cast.
 */
package tormevan.service.features.camera.nocamera;

import androidx.lifecycle.ViewModelStoreOwner;

import ff.a_2;

import gf.n_2;

import re.f_2;

public final class ViewModelStoreProvider extends n_2 implements a_2 {
    public final f_2 ownerLazy;

    @Override
    public final Object e() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).t();
    }

    public ViewModelStoreProvider(final f_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
