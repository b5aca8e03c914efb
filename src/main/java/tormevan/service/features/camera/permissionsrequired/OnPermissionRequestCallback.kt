/*
 * Marks a permission request by storing true under KEY_CAMERA_PERMISSION_ON_REQUEST in the current
 * back stack entry's saved state, if there is one.
 */
package tormevan.service.features.camera.permissionsrequired

import androidx.navigation.NavController

object OnPermissionRequestCallback : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.currentBackStackEntry?.savedStateHandle?.set(
            "KEY_CAMERA_PERMISSION_ON_REQUEST",
            true
        )
    }
}
