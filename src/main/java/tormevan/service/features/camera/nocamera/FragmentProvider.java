/*
 * Returns the fragment given at construction from each e() call; NoCameraFoundDialog passes itself
 * in.
 */
package tormevan.service.features.camera.nocamera;

import androidx.fragment.app.m_2;

import ff.a_2;

import gf.n_2;

public final class FragmentProvider extends n_2 implements a_2 {
    public final m_2 fragment;

    @Override
    public final Object e() {
        return this.fragment;
    }

    public FragmentProvider(final m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
