package tormevan.service.features.camera.permissionsrequired

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import app.base.BaseViewModel
import app.dialog.DialogOptions
import app.preferences.AppPreferencesRepository
import app.ui.BaseDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CameraPermissionRequiredDialog : BaseDialog() {

    private val viewModelDelegate: CameraPermissionRequiredViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModelDelegate

    override val requestCallback: (navController: NavController) -> Unit = OnPermissionRequestCallback
    override val deniedCallback: (navController: NavController) -> Unit = OnPermissionDeniedCallback
    /**
     * Dismissing the dialog is treated the same as pressing the denied button, so the caller sees
     * a denial either way.
     */
    override val dismissCallback: (navController: NavController) -> Unit = { deniedCallback(it) }

    @Inject
    lateinit var appPreferencesRepository: AppPreferencesRepository

    override suspend fun getDialogData(context: Context): DialogOptions {
        // Reads only the first emitted preferences value, so the dialog reflects the setting at
        // the moment it opens.
        val neverAskAgain = appPreferencesRepository.preferences().first().neverAskAgainCameraPermission
        val localization = viewModelDelegate.localizationRepository.localization.value
        val title = localization.getString("alert.camera.access.title")
        val description = localization.getString("alert.camera.access.description")
        val cancel = localization.getString("prompt_cancel")
        // The permission is checked at build time, so the right button label reflects the current
        // grant state.
        val permissionGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        // Once the user chose "never ask again", the permission can only be granted from the settings screen.
        val ok = if (permissionGranted || neverAskAgain.not()) {
            localization.getString("alert.ok")
        } else {
            localization.getString("action_settings")
        }

        // The left button always cancels; the right button label switches between "ok" and
        // "settings".
        return DialogOptions(
            context = context,
            title = title,
            description = description,
            leftButtonText = cancel,
            rightButtonText = ok,
            iconTextContent = "⚠️"
        )
    }
}
