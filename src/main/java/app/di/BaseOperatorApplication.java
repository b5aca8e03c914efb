package app.di;

import base.BaseApplication;
import tormevan.service.OperatorApplication;

/**
 * Hilt application base; the component manager creates the app component on first use.
 */
public abstract class BaseOperatorApplication extends BaseApplication implements oe.b_2 {

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

  public boolean injected = false;

  /**
   * Returns the component from the manager, so the injector cast in onCreate relies on this
   * object.
   */
  @Override
  public final Object i() {
    return componentManager.i();
  }

  @Override
  public void onCreate() {
    // The flag keeps injection to once even if onCreate runs again, and injection runs before
    // super.onCreate so fields are filled when the parent class starts.
    if (!injected) {
      injected = true;
      ((OperatorApplicationInjector) componentManager.i()).inject((OperatorApplication) this);
    }
    super.onCreate();
  }
}
