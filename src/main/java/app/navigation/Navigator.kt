/*
 * Passes navigation requests and blank-page show/hide flags to collectors through buffered
 * channels, each send launched on a main-thread supervisor scope. It also reads and writes
 * saved-state values on back stack entries of a NavController that must be assigned first.
 */
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class Navigator {
    /**
     * Must be assigned before setResult or the saved-state lookup runs, or access throws.
     */
    lateinit var navController: NavController

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val eventChannel = Channel<Navigate>(Channel.BUFFERED)
    /**
     * As a channel-backed flow, each event reaches only one collector.
     */
    val events = eventChannel.receiveAsFlow()

    val blankPageChannel = Channel<Boolean>(Channel.BUFFERED)
    val blankPageFlow = blankPageChannel.receiveAsFlow()
    val blankPageVisible = MutableStateFlow(false)

    fun hideBlankPage() {
        scope.launch { blankPageChannel.send(false) }
    }

    fun navigateToBlankPage() {
        scope.launch { blankPageChannel.send(true) }
    }

    suspend fun getSavedStateHandleFromBackStackEntrySafely(route: String): SavedStateHandle {
        // Logs any failure and tries again until the entry can be resolved
        return try {
            // Waits, then blocks until the current entry is at least STARTED; any non-cancellation
            // failure is logged and retried with no limit.
            delay(200)
            navController.currentBackStackEntryFlow.first {
                it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
            navController.getBackStackEntry(route).savedStateHandle
        } catch (e: Exception) {
            // Rethrowing lets cancelling the caller end the retry loop.
            if (e is CancellationException) {
                throw e
            } else {
                Timber.e(e)
                getSavedStateHandleFromBackStackEntrySafely(route)
            }
        }
    }

    fun sendEvent(event: Navigate) {
        scope.launch { eventChannel.send(event) }
    }

    fun setResult(value: Any, key: String, route: String?) {
        val backStackEntry = if (route == null) {
            // With stack [graph, A, B], reversed gives [B, A, graph] and drop(1) removes current
            // B, so the result lands on A; without such an entry nothing is written.
            navController.currentBackStack.value.reversed().drop(1).firstOrNull { it.destination !is NavGraph }
        } else {
            navController.getBackStackEntry(route)
        }
        backStackEntry?.let { entry ->
            val message = "setResult: key=$key, value=$value, route=${entry.destination.route}"
            Timber.tag("Navigator").d(message)
            FirebaseCrashlytics.getInstance().log("Navigator | $message")
            entry.savedStateHandle[key] = value
        }
    }
}
