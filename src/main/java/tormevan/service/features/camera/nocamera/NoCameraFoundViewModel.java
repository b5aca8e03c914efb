/*
 * Adds nothing to BaseViewModel; NoCameraFoundDialog uses it for localization lookups.
 */
package tormevan.service.features.camera.nocamera;

import app.base.BaseViewModel;

public final class NoCameraFoundViewModel extends BaseViewModel {
}
