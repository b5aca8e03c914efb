/*
 * Runs Hilt injection for a HiltActivity once the activity has a context. The activity registers
 * this listener in its constructor, and the listener sets the activity's shared injected flag
 * before calling inject() on the activity's generated MainActivityComponent.
 */
package app.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tormevan.service.features.MainActivity;

public final class ActivityStartListener implements OnContextAvailableListener {
    public final HiltActivity activity;

    public ActivityStartListener(HiltActivity hiltActivity) {
        this.activity = hiltActivity;
    }

    // Injects the activity the first time the listener fires.
    @Override
    public final void onContextAvailable(Context context) {
        HiltActivity hiltActivity = this.activity;
        // The flag is stored on the activity, so a later callback for the same activity returns
        // here instead of injecting a second time.
        if (hiltActivity.injected) {
            return;
        }
        hiltActivity.injected = true;
        MainActivityComponent component = (MainActivityComponent) hiltActivity.generatedComponent();
        // This cast throws ClassCastException when the activity is not a MainActivity.
        MainActivity mainActivity = (MainActivity) hiltActivity;
        component.inject();
    }
}
