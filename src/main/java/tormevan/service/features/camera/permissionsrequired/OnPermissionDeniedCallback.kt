/*
 * Marks a denial by storing true under KEY_CAMERA_PERMISSION_ON_DENIED in the current back stack
 * entry's saved state, if there is one.
 */
package tormevan.service.features.camera.permissionsrequired

import androidx.navigation.NavController

object OnPermissionDeniedCallback : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.currentBackStackEntry?.savedStateHandle?.set(
            "KEY_CAMERA_PERMISSION_ON_DENIED",
            true
        )
    }
}
