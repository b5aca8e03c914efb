/*
 * Activity-retained component: it keeps one ActivityRetainedLifecycle per instance and hands out
 * activity builders that carry itself. Every activity built from one module gets the same
 * lifecycle object.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ViewModelModule extends BaseOperatorFragment {
    public final AppComponent component;
    public final ViewModelModule self = this;
    /**
     * Wrapping StoreFactory in DoubleCheck.provider lets every viewModelStore() call draw from the same
     * provider field.
     */
    public final Provider<ActivityRetainedLifecycle> viewModelStoreProvider = DoubleCheck.provider(new StoreFactory());

    public ViewModelModule(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final ComponentHolder activityComponentBuilder() {
        return new ComponentHolder(this.component, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.viewModelStoreProvider.get();
    }

    public static final class StoreFactory<T> implements Provider<T> {
        @Override
        public final T get() {
            // Every call makes a new instance; the single instance per module comes from the
            // DoubleCheck wrapper, not from here.
            return (T) new RetainedLifecycleImpl();
        }
    }
}
