/*
 * Supplies the host activity's default view-model creation extras when invoked; requireActivity
 * throws IllegalStateException if the fragment is not yet attached.
 */
package app.base;

public final class ActivityComponentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ActivityComponentProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
