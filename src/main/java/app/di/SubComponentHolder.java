package app.di;

/**
 * The view model module is accepted but not stored. Only the component and the view model
 * component are kept.
 */
public final class SubComponentHolder {
    public final AppComponent component;
    public final ViewModelComponent viewModelComponent;

    public SubComponentHolder(AppComponent appComponent, ViewModelModule viewModelModule, ViewModelComponent viewModelComponent) {
        this.component = appComponent;
        this.viewModelComponent = viewModelComponent;
    }
}
