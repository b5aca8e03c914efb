/*
 * Builds and shows the location-permission warning dialog. It reads the never-ask-again flag once
 * from the preferences and takes the current localization, then picks the action label. It wraps
 * the given permission callback as the action click and launches showDialogCoroutine in
 * viewModelScope, so it returns without waiting for the dialog.
 */
package app.map.coroutines

import androidx.lifecycle.viewModelScope
import utils.hasFineLocationPermission
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tormevan.service.features.map.MapViewModel
import app.dialog.DefaultDismissClick
import app.dialog.InvokeActionClick
import app.dialog.WarningOptions

internal suspend fun MapViewModel.locationPermissionDialogCoroutine(
    requestLocationPermission: () -> Unit,
) {
    val isPermanentlyDenied =
        appPreferencesRepository.preferencesFlow().first().neverAskAgainLocationPermission
    val mContext = context
    val localization = localizationRepository.localization.value

    val title = localization.get("alert.location.title")
    val message = localization.get("alert_use_current_location")
    val cancel = localization.get("alert.location.cancel")
    // The action label becomes the settings text only when fine location is not granted and the
    // user chose never ask again; otherwise it is the OK text.
    val ok = if (mContext.hasFineLocationPermission().not() && isPermanentlyDenied)
        localization.get("action_settings")
    else
        localization.get("alert.ok")

    val action = InvokeActionClick(
        requestLocationPermission
    )
    val dismiss = DefaultDismissClick()

    val warningOptions = WarningOptions(
        context = mContext,
        title = title,
        message = message,
        dismiss = cancel,
        action = ok,
        actionFunction = action,
        dismissFunction = dismiss,
        emoji = "📡",
        logFooterId = 42,
    )

    viewModelScope.launch {
        showDialogCoroutine(
            warningOptions = warningOptions
        )
    }
}
