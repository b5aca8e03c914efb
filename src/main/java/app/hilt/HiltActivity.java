package app.hilt;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.v0_2;

import cg.m_2;

/**
 * Base activity that owns its Hilt component and keeps a retained holder across configuration
 * changes.
 */
public abstract class HiltActivity extends i.g_2 implements oe.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public dagger.hilt.android.internal.managers.g_2 viewModelHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivity() {
        // Must be registered in the constructor so it runs ahead of any creation callback.
        y(new ActivityStartListener(this));
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked locking over the volatile field builds the manager at most once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final v0_2.b_2 m() {
        v0_2.b_2 delegate = super.m();
        le.a_2.c_2 internalFactory = ((le.a_2.a_3) m_2.e(le.a_2.a_3.class, this)).a();
        // These calls throw on null, failing early if either factory is missing.
        internalFactory.getClass();
        delegate.getClass();
        return new le.b_2(internalFactory.a, delegate, internalFactory.b);
    }

    @Override
    public final Object i() {
        return getComponentManager().i();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained holder is set up only when the application provides a Hilt component.
        if (getApplication() instanceof oe.b_2) {
            dagger.hilt.android.internal.managers.c_2 retainedManager = getComponentManager().n;
            ComponentActivity componentActivity = retainedManager.k;
            // The holder comes from a view model, so it survives recreation of this activity.
            this.viewModelHolder = new v0_2(componentActivity, new dagger.hilt.android.internal.managers.b_2(retainedManager.l)).a(dagger.hilt.android.internal.managers.c_2.b_2.class).e;
            // Keeps the first value stored, so a recreated activity does not overwrite it.
            if (this.viewModelHolder.a == null) {
                this.viewModelHolder.a = n();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.g_2 holder = this.viewModelHolder;
        if (holder != null) {
            // Clearing the value stops the retained holder from keeping this destroyed activity
            // alive.
            holder.a = null;
        }
    }
}
