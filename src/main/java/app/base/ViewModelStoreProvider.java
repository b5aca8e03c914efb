/*
 * Returns the host activity's ViewModelStore, so a ViewModel resolved with it lives as long as the
 * activity and is shared by that activity's fragments.
 */
package app.base;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ViewModelStoreProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only valid once the fragment is attached; otherwise requireActivity throws
        // IllegalStateException.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
