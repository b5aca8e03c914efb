package navigation

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** Queue of toast messages; the root screen shows them through observeToastEvents. */
class ToastManager {
    class ToastEvent(val message: String)

    /**
     * BUFFERED holds the default channel capacity. trySend never suspends, and a message sent
     * while the buffer is full is dropped.
     */
    private val channel = Channel<ToastEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each toast to only one collector.
     */
    val events = channel.receiveAsFlow()

    fun showToast(message: String) {
        channel.trySend(ToastEvent(message))
    }
}
