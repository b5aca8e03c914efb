package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import tormevan.service.features.BlankFragment;
import tormevan.service.features.map.LocationMandatoryFragment;
import tormevan.service.features.map.MapFragment;

/**
 * The fragment-level component (the generated fragment component, missing from the tree): built
 * by SubComponentHolder for each Hilt fragment, it fills the fragments' injected fields from the
 * app component and hands out the activity's view model factory.
 */
public final class OperatorFragmentComponent extends BaseOperatorView {
    public final AppComponent component;
    public final ViewModelComponent activityComponent;

    /**
     * Fields are filled from component, and the view model factory comes from activityComponent.
     */
    public OperatorFragmentComponent(AppComponent component, ViewModelComponent activityComponent) {
        this.component = component;
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Every fragment uses the activity's factory, so their Hilt view models come from one
        // source.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(BlankFragment blankFragment) {
        // Each get() asks the component's provider; whether an instance is shared depends on that
        // provider.
        blankFragment.navigator = this.component.featureFlagsProvider.get();
    }

    @Override
    public void inject(MapFragment fragment) {
        fragment.rotationVectorSensorObserver = this.component.rotationSensorProvider.get();
    }

    @Override
    public void inject(LocationMandatoryFragment fragment) {
        // This fragment takes its dependencies through setters; the token store provider supplies
        // its preferences repository.
        fragment.setLocationObserver(this.component.locationObserverProvider.get());
        fragment.setAppPreferencesRepository(this.component.tokenStoreProvider.get());
    }

    // The fragments that inject through a no-argument call have no injected fields.
    @Override
    public void inject() {
    }

    /**
     * Nothing is injected here either.
     */
    @Override
    public void injectFilterFragment() {
    }
}
