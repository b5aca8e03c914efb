/*
 * Builds the activity component. activity returns the same builder, and build returns a new
 * ViewModelComponent over the app component and the retained ViewModelModule this builder was
 * given. Activities built from one module therefore share that module's retained lifecycle.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentHolder implements ActivityComponentBuilder {
    public final AppComponent component;
    public final ViewModelModule viewModelModule;

    public ComponentHolder(AppComponent component, ViewModelModule viewModelModule) {
        this.component = component;
        this.viewModelModule = viewModelModule;
    }

    // The activity component keeps no reference to its activity.
    @Override
    public final ComponentHolder activity(Activity activity) {
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ViewModelComponent(this.component, this.viewModelModule);
    }
}
