/*
 * Builds the fragment component. fragment returns the same builder, and build returns a new
 * OperatorFragmentComponent. Of its three constructor arguments, the builder keeps only the app
 * component and the activity's ViewModelComponent, and passes both on.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class SubComponentHolder implements FragmentComponentBuilder {
    public final AppComponent component;
    public final ViewModelComponent viewModelComponent;

    public SubComponentHolder(AppComponent appComponent, ViewModelModule viewModelModule, ViewModelComponent viewModelComponent) {
        this.component = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    // The fragment component keeps no reference to its fragment.
    @Override
    public final SubComponentHolder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public final FragmentComponent build() {
        return new OperatorFragmentComponent(this.component, this.viewModelComponent);
    }
}
