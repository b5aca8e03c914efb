/*
 * View model adding no state or behavior to BaseViewModel.
 */
package tormevan.service.features.camera.permissionsrequired;

import app.base.BaseViewModel;

public final class CameraPermissionRequiredViewModel extends BaseViewModel {
}
