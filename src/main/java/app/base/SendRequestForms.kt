package app.base

import app.fetch.Result

/** BaseViewModel.sendRequest in the form the heatmap load calls it: [onFinished] runs once the request is over. */
suspend fun <T> BaseViewModel.sendRequest(
    getResult: suspend () -> Result<T>,
    onSuccess: (T) -> Unit,
    onFinished: () -> Unit,
) {
    sendRequest(request = getResult, onSuccess = onSuccess)
    // Runs after sendRequest returns, whether or not onSuccess ran; it is skipped if sendRequest
    // throws.
    onFinished()
}
