/*
 * e() takes the wrapped provider's value and casts it to ViewModelStoreOwner, so a value of any
 * other type fails with ClassCastException.
 */
package tormevan.service.features.camera.nocamera;

import androidx.lifecycle.ViewModelStoreOwner;

import ff.a_2;

import gf.n_2;

public final class ViewModelStoreOwnerProvider extends n_2 implements a_2 {
    public final a_2 provider;

    @Override
    public final Object e() {
        return (ViewModelStoreOwner) this.provider.e();
    }

    public ViewModelStoreOwnerProvider(final FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }
}
