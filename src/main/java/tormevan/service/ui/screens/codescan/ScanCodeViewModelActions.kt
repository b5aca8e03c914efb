@file:JvmName("ScanCodeViewModelActions")

package tormevan.service.ui.screens.codescan

import android.net.Uri
import app.nav.NavigationResultKeys
import app.navigation.Navigate
import app.ui.clickable.LifecycleLaunchKt
import app.vehiclestatus.VehicleStatusRouteKt
import codescan.ui.ScanCodeResult
import codescan.ui.ScanErrorHandler
import codescan.ui.ScanNavigationResultCollector
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tormevan.service.ui.screens.codeinput.CodeInputArgs
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs

// The members ScanCodeRoute calls on its view model (missing from the first commit), written from
// the route and the results the neighbouring screens send and expect.

/** The codes gathered in multi mode (the view model keeps them as recentCodes). */
@Suppress("UNCHECKED_CAST")
val ScanCodeViewModel.scannedCodes: StateFlow<List<String>>
    get() = recentCodes as StateFlow<List<String>>

fun ScanCodeViewModel.onBackButtonClick() {
    navigator.sendEvent(Navigate.NavigateUp)
}

/**
 * Multi mode adds the code to the list (case-insensitively new ones only); single mode stops
 * scanning and hands the code to the home screen, which looks the vehicle up.
 */
fun ScanCodeViewModel.onQrCodeDetected(code: String, onDone: () -> Unit) {
    if (multiMode.value == true) {
        recordCode(code)
    } else {
        scanningEnabled.value = false
        val result = Navigate.NavigationResult(NavigationResultKeys.ScanCodeNavigationResult.key, ScanCodeResult(code))
        navigator.sendEvent(Navigate.NavigateCommand("scanCodeRoute", result))
    }
    onDone()
}

fun ScanCodeViewModel.onUiEvent(event: ScanCodeAction) {
    when (event) {
        is ScanCodeAction.FlashButtonClick -> flashOnState.value = flashOn.value != true
        is ScanCodeAction.KeyboardButtonClick -> {
            val json = Moshi.Builder().build().adapter(CodeInputArgs::class.java)
                .toJson(CodeInputArgs(multiMode = multiMode.value == true))
            navigator.sendEvent(
                Navigate.NavigateTo("codeInputRoute/" + Uri.encode(json.replace("%", "%25").replace("+", "%2B")))
            )
        }
        is ScanCodeAction.MultiModeOn -> multiModeState.value = true
        // Finishing with codes opens the status sheet for all of them; with none it only leaves
        // multi mode.
        is ScanCodeAction.MultiModeOff -> if (scannedCodes.value.isEmpty()) {
            multiModeState.value = false
        } else {
            navigator.sendEvent(VehicleStatusRouteKt.createRoute(SetVehicleStatusArgs(vehicleQrCodes = scannedCodes.value)))
        }
    }
}

/**
 * Runs while the screen is STARTED: (re)enables scanning and records the codes typed in the code
 * input sheet (multi mode). When the scope ends the flash is turned off.
 */
fun ScanCodeViewModel.startScanning(scope: CoroutineScope) {
    scanningEnabled.value = true
    scope.launch {
        val savedStateHandle = navigator.getSavedStateHandleFromBackStackEntrySafely("scanCodeRoute")
        LifecycleLaunchKt.launchInLifecycle(
            savedStateHandle,
            NavigationResultKeys.CodeInputNavigationResult,
            this,
            ScanNavigationResultCollector(this@startScanning, null),
        )
    }.invokeOnCompletion(ScanErrorHandler(this))
}
