@file:JvmName("ScanCodeStartScanning")

package tormevan.service.ui.screens.codescan

import app.nav.NavigationResultKeys
import app.ui.clickable.LifecycleLaunchKt
import codescan.ui.ScanErrorHandler
import codescan.ui.ScanNavigationResultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ScanCodeRoute's startScanning (missing from the first commit), in its own file because it needs
// the navigation-result helpers of the UI kit.

/**
 * Runs while the screen is STARTED: (re)enables scanning and records the codes typed in the code
 * input sheet (multi mode). When the scope ends the flash is turned off.
 */
fun ScanCodeViewModel.startScanning(scope: CoroutineScope) {
    scanningEnabled.value = true
    // invokeOnCompletion runs on normal end, cancellation or failure, and gets the cause (null on
    // normal end).
    scope.launch {
        val savedStateHandle = navigator.getSavedStateHandleFromBackStackEntrySafely("scanCodeRoute")
        // Results under CodeInputNavigationResult on the scanCodeRoute entry go to this view
        // model's collector.
        LifecycleLaunchKt.launchInLifecycle(
            savedStateHandle,
            NavigationResultKeys.CodeInputNavigationResult,
            this,
            ScanNavigationResultCollector(this@startScanning, null),
        )
    }.invokeOnCompletion { ScanErrorHandler(this).invoke(it) }
}
