package app.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import app.dialog.ConfirmOptions
import app.dialog.DefaultDismissClick
import app.dialog.DialogOptions
import app.dialog.ErrorOptions
import app.dialog.InfoOptions
import app.dialog.NullableActionClick
import app.fetch.Result
import app.network.ApiException
import app.network.LogoutException
import app.network.NoInternetException
import app.startup.AppStartupStep
import appdata.OpenAppRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tormevan.service.live.R

/**
 * Root [ViewModel] with navigation/dialog channels and optional network helpers.
 */
abstract class BaseViewModel : ViewModel() {
    protected var busy = false

    @Inject
    lateinit var logoutUseCase: AppStartupStep

    @Inject
    lateinit var localizationRepository: OpenAppRepository

    @Inject
    lateinit var context: Context

    /**
     * No replay: a collector that subscribes later does not receive a dialog that was already shown.
     */
    protected val dialogChannel = MutableSharedFlow<DialogOptions>(replay = 0)
    val dialogFlow = dialogChannel.asSharedFlow()

    /**
     * No replay: a fragment that starts collecting again does not receive an earlier navigation
     * event a second time.
     */
    protected val navigationChannel = MutableSharedFlow<Pair<NavDirections, NavOptions?>>(replay = 0)
    val navigationFlow = navigationChannel.asSharedFlow()

    protected open val onDismiss = {}
    val loadingState = MutableStateFlow(0)

    /**
     * Emits a [NavDirections] to [navigationFlow].
     *
     * @param event Destination to navigate to.
     */
    fun navigate(event: NavDirections) {
        // emit runs in viewModelScope, so the call returns at once, and an event still pending is
        // dropped if the view model is cleared.
        viewModelScope.launch {
            navigationChannel.emit(Pair(event, null))
        }
    }

    /**
     * Emits [dialogData] to [dialogFlow].
     *
     * @param dialogData Dialog to show.
     */
    fun showDialog(dialogData: DialogOptions) {
        viewModelScope.launch {
            dialogChannel.emit(dialogData)
        }
    }

    /**
     * Executes [request] on the IO dispatcher and shows a dialog for errors that no handler consumed.
     *
     * @param request Suspending block returning a [Result].
     * @return The request's result.
     */
    suspend fun <T> sendRequest(
        request: suspend () -> Result<T>,
        onSuccess: (T) -> Unit = {},
        onError: suspend (Throwable) -> Boolean = { false },
        onDialogDismiss: (() -> Unit)? = null,
        onUnhandledError: suspend (Throwable) -> Boolean = { false },
    ): Result<T> {
        // Only the request runs on IO; the callbacks and emits run on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            request()
        }
        when (result) {
            is Result.Success -> {
                onSuccess(result.data)
                return result
            }

            is Result.Error -> {
                val exception = result.exception
                // A true result from onError means the caller handled the error, so no logout and
                // no dialog follow.
                if (onError(exception)) {
                    return result
                }
                when (exception) {
                    is LogoutException -> {
                        // A logout error triggers the logout step and never shows a dialog.
                        logoutUseCase.logout()
                    }

                    is NoInternetException -> {
                        // Server-side translations take priority; the bundled strings are used
                        // only when a key is missing.
                        val translations = localizationRepository.localization.value.map
                        val title = translations["no.internet.title"] ?: context.getString(R.string.problem_with_connection)
                        val description = translations["no.internet.description"] ?: context.getString(R.string.check_internet)
                        dialogChannel.emit(
                            ErrorOptions(
                                context, title, description, null, null,
                                NullableActionClick(onDialogDismiss), DefaultDismissClick(), null,
                                // "⚠️": the dialog options hold no emoji; OK label, no-op
                                // negative click and no tag are the defaults (128 | 512 | 1024).
                                1664,
                            )
                        )
                    }

                    is ApiException -> {
                        dialogChannel.emit(
                            ConfirmOptions(
                                context, null, exception.error.message, null, null,
                                null, null, null,
                                // "❗": no emoji slot; OK label and no-op clicks (128 | 256 | 512 | 1024).
                                1920
                            )
                        )
                    }

                    else -> {
                        // Only errors with no dedicated branch go through onUnhandledError; a
                        // false result shows the generic message.
                        if (onUnhandledError(exception).not()) {
                            dialogChannel.emit(
                                InfoOptions(
                                    context, null, context.getString(R.string.general_error_message),
                                    null, null, null, null, null, 1920
                                )
                            )
                        }
                    }
                }

                // Errors are reported through dialogs or logout but never thrown; the caller still
                // receives the failed result.
                return result
            }

            else -> {
                // Any other Result variant is returned without calling either callback.
                return result
            }
        }
    }
}
