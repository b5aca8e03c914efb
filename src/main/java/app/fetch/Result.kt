/*
 * Runs the callback for the Result's case, then returns the same Result for chaining.
 */
package app.fetch

suspend fun <T> Result<T>.handle(
    onSuccess: suspend (data: T) -> Unit,
    onError: suspend (throwable: Throwable) -> Unit
): Result<T> {
    when (this) {
        is Result.Success -> onSuccess(data)
        is Result.Error -> onError(exception)
    }
    return this
}
