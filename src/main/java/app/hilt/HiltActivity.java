/*
 * Base activity that wires Hilt into an AppCompatActivity. The constructor registers
 * ActivityStartListener, which injects the activity once a context exists, and the activity
 * component manager is built lazily on first use. onCreate fetches the SavedStateHandleHolder only
 * when the Application is a Hilt GeneratedComponentManager, and onDestroy clears that holder.
 */
package app.hilt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder viewModelHolder;
    public final Object componentLock = new Object();
    /**
     * ActivityStartListener sets this flag to true so that injection happens at most once per
     * activity instance.
     */
    public boolean injected = false;

    public HiltActivity() {
        // Added in the constructor so the listener is in place before the activity receives its
        // context.
        addOnContextAvailableListener(new ActivityStartListener(this));
    }

    public final ActivityComponentManager componentManager() {
        // The volatile field plus componentLock give double-checked locking: racing first calls
        // still build only one ActivityComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories builds this activity's view-model factory on top of the
        // AppCompat default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the Application is not a Hilt component manager, viewModelHolder stays null, and
        // onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.viewModelHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras.
            if (this.viewModelHolder.isInvalid()) {
                this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.viewModelHolder;
        // This is null when onCreate skipped the holder setup.
        if (holder != null) {
            holder.clear();
        }
    }
}
