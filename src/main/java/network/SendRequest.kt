package network

import app.base.BaseViewModel
import app.fetch.Result

/**
 * BaseViewModel.sendRequest under the parameter names some callers use: [action] is the request,
 * [onResult] the success, [onUnauthenticated] the error handler (true = handled) and
 * [onTransportError] what the error dialog's dismiss runs.
 */
suspend fun <T> BaseViewModel.sendRequest(
    action: suspend () -> Result<T>,
    onResult: (T) -> Unit = {},
    onUnauthenticated: suspend (Throwable) -> Boolean = { false },
    onTransportError: (() -> Unit)? = null,
): Result<T> = sendRequest(request = action, onSuccess = onResult, onError = onUnauthenticated, onDialogDismiss = onTransportError)
