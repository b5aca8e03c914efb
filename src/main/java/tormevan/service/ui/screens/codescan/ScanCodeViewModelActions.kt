@file:JvmName("ScanCodeViewModelActions")

package tormevan.service.ui.screens.codescan

import android.net.Uri
import app.navigation.Navigate
import codescan.ui.ScanCodeResult
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.StateFlow
import tormevan.service.ui.screens.codeinput.CodeInputArgs
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs

// The members ScanCodeRoute calls on its view model (missing from the first commit), written from
// the route and the results the neighbouring screens send and expect.

/** The codes gathered in multi mode (the view model keeps them as recentCodes). */
val ScanCodeViewModel.scannedCodes: StateFlow<List<String>>
    get() = recentCodes

fun ScanCodeViewModel.onBackButtonClick() {
    navigator.sendEvent(Navigate.NavigateUp)
}

/**
 * Multi mode adds the code to the list (case-insensitively new ones only); single mode stops
 * scanning and hands the code to the home screen, which looks the vehicle up.
 */
fun ScanCodeViewModel.onQrCodeDetected(code: String, onDone: () -> Unit) {
    // The mode is read at detection time, so a switch takes effect with the next code.
    if (multiMode.value) {
        recordCode(code)
    } else {
        // Scanning is turned off before the result is sent, so no second code is handed over while
        // the screen closes.
        scanningEnabled.value = false
        val result = Navigate.NavigationResult("ScanCodeNavigationResult", ScanCodeResult(code))
        navigator.sendEvent(Navigate.NavigateCommand("scanCodeRoute", result))
    }
    // onDone runs in both modes, after the code is handled.
    onDone()
}

fun ScanCodeViewModel.onUiEvent(event: ScanCodeAction) {
    when (event) {
        is ScanCodeAction.FlashButtonClick -> flashOnState.value = !flashOn.value
        is ScanCodeAction.KeyboardButtonClick -> {
            val json = Moshi.Builder().build().adapter(CodeInputArgs::class.java)
                .toJson(CodeInputArgs(multiMode = multiMode.value))
            // The args are sent as URL-encoded JSON in the route, e.g. JSON {"multiMode":true}
            // gives codeInputRoute/%7B%22multiMode%22%3Atrue%7D.
            navigator.sendEvent(Navigate.NavigateTo(routeWithArguments("codeInputRoute", json)))
        }
        is ScanCodeAction.MultiModeOn -> multiModeState.value = true
        // Finishing with codes opens the status sheet for all of them; with none it only leaves
        // multi mode.
        is ScanCodeAction.MultiModeOff -> if (scannedCodes.value.isEmpty()) {
            multiModeState.value = false
        } else {
            // The same route app.vehiclestatus.VehicleStatusRouteKt.createRoute builds.
            val json = Moshi.Builder().build().adapter(SetVehicleStatusArgs::class.java)
                .toJson(SetVehicleStatusArgs(vehicleQrCodes = scannedCodes.value))
            // Multi mode stays on and the codes stay in the list while the status sheet is open.
            navigator.sendEvent(Navigate.NavigateTo(routeWithArguments("setVehicleStatusRoute", json)))
        }
    }
}

/** A route with its arguments as URL-encoded JSON, the form the nav graph's routes read. */
private fun routeWithArguments(route: String, json: String): String =
    route + "/" + Uri.encode(json.replace("%", "%25").replace("+", "%2B"))
