package app.di;

/**
 * Holds the app component together with the view model module it was created with.
 */
public final class ComponentHolder {
    public final AppComponent component;
    public final ViewModelModule viewModelModule;

    public ComponentHolder(AppComponent component, ViewModelModule viewModelModule) {
        this.component = component;
        this.viewModelModule = viewModelModule;
    }
}
