package tormevan.service.features.map.vehiclecard;

import androidx.fragment.app.Fragment;

import ff.Function0;

import gf.Lambda;

/**
 * Returns the fragment it was given, so the fragment itself becomes the view model store owner.
 */
public final class OwnerProvider
extends Lambda
implements Function0 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
