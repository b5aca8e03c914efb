/*
 * Declares the single inject call that fills an OperatorApplication's members.
 */
package app.di;

import tormevan.service.OperatorApplication;

public interface OperatorApplicationInjector {

  void inject(OperatorApplication baseOperatorApplication);
}
