package app.base;

import androidx.lifecycle.v0_2;

public final class ViewModelFactoryProvider extends gf.n_2 implements ff.a_2 {
    public final androidx.fragment.app.m_2 fragment;

    public ViewModelFactoryProvider(androidx.fragment.app.m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        // The activity's default factory builds the view model, so its construction rules apply to
        // every fragment.
        v0_2.b_2 defaultViewModelProviderFactory = this.fragment.S().m();
        gf.m_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
