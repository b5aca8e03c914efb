/*
 * Supplies the content of the camera-access alert. loadDialogContent reads the never-ask-again
 * flag, the localized texts and the live CAMERA permission state, and then chooses the confirm
 * label. Each button callback stores a true flag in the saved state of the current back stack
 * entry, where another screen can read it. Dismissing the dialog is treated the same as cancelling
 * it.
 */
package tormevan.service.features.camera.permissionsrequired

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import app.base.BaseViewModel
import app.dialog.DialogOptions
import app.repository.AppPreferencesRepository
import app.base.BaseDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CameraPermissionRequiredDialog : BaseDialogFragment() {

    private val viewModelDelegate: CameraPermissionRequiredViewModel by viewModels()

    override val viewModel: BaseViewModel get() = viewModelDelegate

    override val onConfirmCallback: (navController: NavController) -> Unit = OnPermissionRequestCallback
    override val onCancelCallback: (navController: NavController) -> Unit = OnPermissionDeniedCallback
    /**
     * A dismissal writes the same denied flag as pressing cancel.
     */
    override val onDismissCallback: (navController: NavController) -> Unit = { onCancelCallback(it) }

    @Inject
    lateinit var appPreferencesRepository: AppPreferencesRepository<*>

    override suspend fun loadDialogContent(context: Context): DialogOptions {
        // first() suspends until the preferences emit once and reads only that snapshot.
        val neverAskAgain = appPreferencesRepository.preferencesFlow().first().isNeverAskAgainCameraPermission
        val localization = viewModelDelegate.localizationRepository.localization.value
        val title = localization.localize("alert.camera.access.title")
        val description = localization.localize("alert.camera.access.description")
        val cancel = localization.localize("prompt_cancel")
        // The permission is checked on every load, so if it has been granted in settings, the OK
        // label shows again even while never-ask-again is still stored.
        val permissionGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        // Once the user chose "never ask again", the permission can only be granted from the settings screen.
        val ok = if (permissionGranted || neverAskAgain.not()) {
            localization.localize("alert.ok")
        } else {
            localization.localize("action_settings")
        }

        return DialogOptions(
            context,
            title,
            description,
            cancel,
            ok,
            null, null, "⚠️", 768
        )
    }
}
