/*
 * Declares a view model type that adds no members to BaseViewModel.
 */
package tormevan.service.features.map.placecard;

import app.base.BaseViewModel;

public final class PlaceCardViewModel extends BaseViewModel {}
