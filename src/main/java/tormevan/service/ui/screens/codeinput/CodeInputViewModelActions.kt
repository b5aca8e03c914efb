@file:JvmName("CodeInputViewModelActions")

package tormevan.service.ui.screens.codeinput

import androidx.compose.runtime.snapshots.Snapshot
import app.codeinput.CodeInputResult
import app.codeinput.CodeInputValueLambda
import app.navigation.Navigate
import codescan.ui.ScanCodeResult

// The members the code-input sheet (app/codeinput/CodeInputSheetKt) binds as onCodeChange,
// onCloseButtonClick and onSubmitCode (missing from the first commit), written from the sheet's
// references to them.

/** The typed code, written in a nested mutable snapshot that is applied at once. */
fun CodeInputViewModel.onCodeChange(code: String) {
    // The snapshot applies when the block returns, so the new code is visible to the sheet at
    // once.
    Snapshot.withMutableSnapshot {
        // Index 0 must stay the property that codeDelegate backs.
        codeDelegate.setValue(this, CodeInputViewModel.delegatedProperties[0], code)
    }
}

/** Closes the sheet with no result. */
fun CodeInputViewModel.onCloseButtonClick() {
    // No result goes with the command, so the scanner gets nothing back.
    navigator.sendEvent(Navigate.NavigateCommand("codeInputRoute/{argumentPlaceholder}"))
}

/**
 * An empty code is not submitted (the sheet's keyboard action holds the same rule). In multi mode
 * the code goes back to the scanner under CodeInputNavigationResult (the sheet closes); otherwise
 * the scanner closes too and the home screen gets it as ScanCodeNavigationResult.
 */
fun CodeInputViewModel.onSubmitCode() {
    // This throws ClassCastException if the value is not a String.
    val code = CodeInputValueLambda(this).invoke() as String
    if (code.isEmpty()) return
    // The mode is fixed by the arguments the sheet was opened with.
    if (args.multiMode) {
        val result = Navigate.NavigationResult("CodeInputNavigationResult", CodeInputResult(code))
        navigator.sendEvent(Navigate.NavigateCommand("codeInputRoute/{argumentPlaceholder}", result))
    } else {
        val result = Navigate.NavigationResult("ScanCodeNavigationResult", ScanCodeResult(code))
        navigator.sendEvent(Navigate.NavigateCommand("scanCodeRoute", result))
    }
}
