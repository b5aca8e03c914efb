package app.base;

import androidx.lifecycle.x0_2;

public final class ViewModelStoreProvider extends gf.n_2 implements ff.a_2 {
    public final androidx.fragment.app.m_2 fragment;

    public ViewModelStoreProvider(androidx.fragment.app.m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        // Uses the activity's store, so the view model outlives this fragment and is shared.
        x0_2 viewModelStore = this.fragment.S().t();
        gf.m_2.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
