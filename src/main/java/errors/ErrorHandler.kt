package errors

import apierror.dialog.ApiErrorRoute
import app.fetch.Result
import app.navigation.Navigate
import app.navigation.Navigator
import app.network.ApiException
import app.network.LogoutException
import app.network.NoInternetException
import app.startup.AppStartupStep
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * Runs a view model's request in its scope: [onStart], the request, then [onSuccess] with its value
 * (a [Result.Success]'s data), or [onError] with the failure. A failure that [onError] does not take
 * (it returns anything but true) ends the session on [LogoutException], opens the no-internet dialog
 * on [NoInternetException], the API error dialog with the server's message on [ApiException], and the
 * general error dialog otherwise. [onFinally] runs last either way.
 */
class ErrorHandler(
    private val logout: AppStartupStep,
    private val navigator: Navigator,
) {
    /**
     * The returned Job belongs to scope, so cancelling the scope cancels the request along with
     * its callbacks.
     */
    fun <T> handle(
        scope: CoroutineScope,
        onStart: (suspend () -> Unit)? = null,
        request: suspend () -> T,
        onSuccess: (suspend (Any?) -> Unit)? = null,
        onError: (suspend (Throwable) -> Any?)? = null,
        onFinally: (suspend () -> Unit)? = null,
    ): Job = scope.launch {
        try {
            onStart?.invoke()
            // A Result.Error is not thrown; it goes to fail. A Success is unwrapped to its data,
            // and any other value reaches onSuccess as it is.
            when (val value = request()) {
                is Result.Error<*> -> fail(value.exception, onError)
                is Result.Success<*> -> onSuccess?.invoke(value.data)
                else -> onSuccess?.invoke(value)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled scope ends quietly, without reaching
            // onError or an error dialog.
            throw e
        } catch (e: Exception) {
            // This also catches exceptions thrown by onStart and onSuccess, so they are handled
            // like a failed request.
            fail(e, onError)
        } finally {
            // This runs after success, failure and cancellation alike.
            onFinally?.invoke()
        }
    }

    private suspend fun fail(cause: Throwable, onError: (suspend (Throwable) -> Any?)?) {
        // Only a literal true counts as handled. A missing onError, null, or any other value falls
        // through to the default handling.
        if (onError?.invoke(cause) == true) return
        when (cause) {
            is LogoutException -> logout.logout()
            is NoInternetException -> navigator.sendEvent(Navigate.NavigateTo("noInternetRoute"))
            is ApiException -> navigator.sendEvent(ApiErrorRoute.buildRoute(DialogArgs(message = cause.error.message ?: "")))
            else -> navigator.sendEvent(Navigate.NavigateTo("generalErrorRoute"))
        }
    }

    /**
     * mask is not read. An argument left at its default is already null, which is what handle
     * treats as absent.
     */
    companion object {
        /** The Java callers' form: bits of [mask] mark the arguments left at their defaults. */
        @JvmStatic
        @JvmName("handle\$default")
        fun handleDefault(
            handler: ErrorHandler,
            scope: CoroutineScope,
            onStart: (suspend () -> Unit)?,
            request: suspend () -> Any?,
            onSuccess: (suspend (Any?) -> Unit)?,
            onError: (suspend (Throwable) -> Any?)?,
            onFinally: (suspend () -> Unit)?,
            mask: Int,
        ): Job = handler.handle(scope, onStart, request, onSuccess, onError, onFinally)

        /** The Kotlin callers' name; [onSuccess] may be a Java-built suspend lambda. */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun launchRequest(
            handler: ErrorHandler,
            scope: CoroutineScope,
            onStart: (suspend () -> Unit)?,
            request: suspend () -> Any?,
            onSuccess: Function2<Any?, Continuation<Unit>, Any?>?,
            onError: (suspend (Throwable) -> Any?)?,
            onFinally: (suspend () -> Unit)?,
            mask: Int,
        ): Job = handler.handle(scope, onStart, request, onSuccess as (suspend (Any?) -> Unit)?, onError, onFinally)
    }
}
