/*
 * View model that adds nothing to BaseViewModel.
 */
package tormevan.service.features;

import app.base.BaseViewModel;

public final class MainViewModel extends BaseViewModel {
}
