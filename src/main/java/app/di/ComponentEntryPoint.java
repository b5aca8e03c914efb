package app.di;

import ke.a_2;

/**
 * Carries the app component and view model module to code reached through the a_2 interface.
 */
public final class ComponentEntryPoint implements a_2 {
    public final AppComponent component;
    public final ViewModelModule viewModelModule;

    public ComponentEntryPoint(AppComponent appComponent, ViewModelModule viewModelModule) {
        this.component = appComponent;
        this.viewModelModule = viewModelModule;
    }
}
