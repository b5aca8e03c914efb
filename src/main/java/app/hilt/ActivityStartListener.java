package app.hilt;

import tormevan.service.features.MainActivity;

/**
 * Registered before creation so the activity is injected before onCreate runs.
 */
public final class ActivityStartListener implements f.b_2 {
    public final HiltActivity activity;

    public ActivityStartListener(HiltActivity hiltActivity) {
        this.activity = hiltActivity;
    }

    // Injects the activity the first time the listener fires.
    @Override
    public final void a() {
        HiltActivity hiltActivity = this.activity;
        // Guards against repeated callbacks; injection must happen exactly once.
        if (hiltActivity.injected) {
            return;
        }
        hiltActivity.injected = true;
        MainActivityComponent component = (MainActivityComponent) hiltActivity.i();
        // The cast fails fast unless this HiltActivity is a MainActivity.
        MainActivity mainActivity = (MainActivity) hiltActivity;
        component.inject();
    }
}
