/*
 * Implements InputMethodApi by forwarding each call about the view to the system
 * InputMethodManager. Batch-edit calls are the exception and go to the connection of an
 * InputController built for the same view.
 */
package app.text.input

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import input.InputController

class InputMethodBridge(
    val view: View,
) : InputMethodApi {
    /**
     * The manager is fetched from the view's context on first use. NONE does no locking, so this
     * lazy value is only sound when read from one thread.
     */
    val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Created eagerly with the bridge, unlike inputMethodManager.
     */
    val inputController = InputController(view)

    override fun isActive(): Boolean {
        return inputMethodManager.isActive(view)
    }

    override fun updateCursorAnchorInfo(anchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, anchorInfo)
    }

    override fun updateExtractedText(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun updateSelection(selectionStart: Int, selectionEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        inputMethodManager.updateSelection(view, selectionStart, selectionEnd, candidatesStart, candidatesEnd)
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    /**
     * Batch edits bypass the manager and reach the InputController's connection, and calls are
     * expected in begin/end pairs.
     */
    override fun beginBatchEdit() {
        inputController.connection.beginBatchEdit()
    }

    override fun endBatchEdit() {
        inputController.connection.endBatchEdit()
    }
}
