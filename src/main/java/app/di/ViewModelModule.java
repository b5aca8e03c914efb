package app.di;

/**
 * Provides one view model store per module instance through a wrapped provider.
 */
public final class ViewModelModule extends ViewModelModuleBase {
    public final AppComponent component;
    public final ViewModelModule self = this;
    /**
     * Wrapping StoreFactory in pe.a_2.a lets every viewModelStore() call draw from the same
     * provider field.
     */
    public final qe.a_2<he.a_2> viewModelStoreProvider = pe.a_2.a(new StoreFactory());

    public ViewModelModule(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final ComponentHolder componentHolder() {
        return new ComponentHolder(this.component, this.self);
    }

    @Override
    public final he.a_2 viewModelStore() {
        return this.viewModelStoreProvider.get();
    }

    public static final class StoreFactory<T> implements qe.a_2<T> {
        @Override
        public final T get() {
            // Builds a new store each time get() is called on the unwrapped factory.
            return (T) new le.e_2();
        }
    }
}
