/*
 * Creates the app-wide Dagger component lazily and injects the application into it once, at the
 * start of onCreate and before the superclass's onCreate runs.
 */
package app.di;

import base.BaseApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import json.JsonModule;
import remote.NetworkModule;
import storage.DataModule;
import tormevan.service.OperatorApplication;

public abstract class BaseOperatorApplication extends BaseApplication implements GeneratedComponentManager<Object> {

    /**
     * Hilt's manager calls this supplier on the first request and returns the same AppComponent
     * afterwards.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new AppComponent(new ApplicationContextModule(BaseOperatorApplication.this),
                            new NetworkModule(), new DataModule(), new JsonModule());
                }
            });

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag stops a second onCreate call from injecting again. Both casts throw
    // ClassCastException unless the component implements OperatorApplicationInjector and this
    // object is an OperatorApplication.
    if (!injected) {
      injected = true;
      ((OperatorApplicationInjector) componentManager.generatedComponent()).inject((OperatorApplication) this);
    }
    super.onCreate();
  }
}
