/*
 * Builds the activity-retained component. savedStateHandleHolder returns the same builder, and
 * build wraps the shared AppComponent in a new ViewModelModule on each call. Each retained scope
 * therefore gets its own module over the same app singletons.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class AppComponentHolder implements ActivityRetainedComponentBuilder {
    public final AppComponent component;

    public AppComponentHolder(AppComponent component) {
        this.component = component;
    }

    // The retained component keeps no saved-state holder of its own.
    @Override
    public final AppComponentHolder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ViewModelModule(this.component);
    }
}
