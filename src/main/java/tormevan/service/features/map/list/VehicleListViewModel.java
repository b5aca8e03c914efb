/*
 * Declares a view model type that adds no members to BaseViewModel.
 */
package tormevan.service.features.map.list;

import app.base.BaseViewModel;

public final class VehicleListViewModel extends BaseViewModel {}
