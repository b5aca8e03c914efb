package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Carries the app component and view model module to code reached through the ViewModelComponentBuilder interface.
 */
public final class ComponentEntryPoint implements ViewModelComponentBuilder {
    public final AppComponent component;
    public final ViewModelModule viewModelModule;
    public SavedStateHandle savedStateHandle;

    public ComponentEntryPoint(AppComponent appComponent, ViewModelModule viewModelModule) {
        this.component = appComponent;
        this.viewModelModule = viewModelModule;
    }

    @Override
    public final ComponentEntryPoint savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    // The view model component keeps no reference to its lifecycle.
    @Override
    public final ComponentEntryPoint viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ViewModelComponent build() {
        return new ViewModelFactory(this.component, this.viewModelModule, this.savedStateHandle);
    }
}
